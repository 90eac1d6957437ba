// Stands in for kotlin.jvm.functions.Function4 under its short name (invoke = f); it is also every
// other name this function type goes by, so its values pass where any of them is expected.
package l4;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, W3.e_2, app.listing2.ItemContent4, functions.ComposableFunction4 {
    @Override
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
