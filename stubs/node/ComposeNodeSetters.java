// Stand-in for Compose's ComposeUiNode.Companion setters (long names).
package node;

public final class ComposeNodeSetters {
    public static final ComposeNodeFactory Constructor = D0.j_2.b;
    public static final ComposeNodeFactory nodeFactory = D0.j_2.b;
    public static final ComposeNodeSetter SetModifier = D0.j_2.d;
    public static final ComposeNodeSetter setModifier = D0.j_2.d;
    public static final ComposeNodeSetter SetCompositionLocalMap = D0.j_2.e;
    public static final ComposeNodeSetter setLocalScope = D0.j_2.e;
    public static final ComposeNodeSetter SetMeasurePolicy = D0.j_2.f;
    public static final ComposeNodeSetter setMeasurePolicy = D0.j_2.f;
    public static final ComposeNodeSetter SetCompositeKeyHash = D0.j_2.g;
    public static final ComposeNodeSetter setKeyHash = D0.j_2.g;
    public static final ComposeNodeSetter ApplyBlock = D0.j_2.g;

    private ComposeNodeSetters() {
    }
}
