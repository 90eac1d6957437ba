// Stand-in for Compose's ComposeUiNode.Companion setters (constant names).
package nodes;

public final class ComposeNodeSetters {
    public static final ComposeNodeFactory FACTORY = D0.j_2.b;
    public static final ComposeNodeSetter SET_MODIFIER = D0.j_2.d;
    public static final ComposeNodeSetter SET_LOCALS = D0.j_2.e;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = D0.j_2.f;
    public static final ComposeNodeSetter SET_KEY_HASH = D0.j_2.g;

    private ComposeNodeSetters() {
    }
}
