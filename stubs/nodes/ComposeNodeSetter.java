// Stand-in for Compose's ComposeUiNode setter type.
package nodes;

public interface ComposeNodeSetter extends D0.h_2 {
}
