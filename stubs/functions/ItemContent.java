// Stands in for kotlin.jvm.functions.Function3 under the name functions.ItemContent; l4.f_2 values are ones too.
package functions;

public interface ItemContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
