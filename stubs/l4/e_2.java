// Stands in for kotlin.jvm.functions.Function2 under its short name (invoke = j); it is also every
// other name this function type goes by, so its values pass where any of them is expected.
package l4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, W3.e_2, l4.Function2, app.functions.ComposableRenderer2, app.listing2.ComposableRenderer2, functions.ComposableRenderer2, fn.Fn2 {
    @Override
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
