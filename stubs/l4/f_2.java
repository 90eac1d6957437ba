// Stands in for kotlin.jvm.functions.Function3 under its short name (invoke = g); it is also every
// other name this function type goes by, so its values pass where any of them is expected.
package l4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, W3.e_2, l4.Function3, app.listing2.ItemContent, functions.ItemContent {
    @Override
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
