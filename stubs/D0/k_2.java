// Stand-in for Compose's ComposeUiNode.Companion holder.
package D0;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
