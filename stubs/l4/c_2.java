// Stands in for kotlin.jvm.functions.Function1 under its short name (invoke = a); it is also every
// other name this function type goes by, so its values pass where any of them is expected.
package l4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, W3.e_2, l4.Function1, app.functions.ListBuilder, app.listing2.ListBuilder, functions.ListBuilder, app.feed.ListMapper, app.listing2.ItemMapper, fn.Fn1 {
    @Override
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
