// Stand-in for Compose's ComposeUiNode setter type.
package node;

public interface ComposeNodeSetter extends D0.h_2 {
}
