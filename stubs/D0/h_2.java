// Stand-in for Compose's ComposeUiNode property setter (node, value) used with Updater.set.
package D0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
