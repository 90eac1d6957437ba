// Stand-in for Compose's ComposeUiNode constructor (a Function0 making a node).
package D0;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
