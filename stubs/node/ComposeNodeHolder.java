// Stand-in for Compose's ComposeUiNode.Companion instance.
package node;

public final class ComposeNodeHolder {
    public static final D0.k_2 INSTANCE = D0.k_2.a;

    private ComposeNodeHolder() {
    }
}
