// Stand-in for Compose's ComposeUiNode constructor type.
package node;

public interface ComposeNodeFactory extends D0.i_2 {
}
