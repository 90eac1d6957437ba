// Stands in for kotlin.jvm.functions.Function2 under the name app.functions.ComposableRenderer2; l4.e_2 values are ones too.
package app.functions;

public interface ComposableRenderer2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
