// Stands in for kotlin.jvm.functions.Function0 under its short name (invoke = b); it is also every
// other name this function type goes by, so its values pass where any of them is expected.
package l4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, W3.e_2, l4.Function0, app.functions.Action, app.listing2.Action, functions.Action {
    @Override
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
