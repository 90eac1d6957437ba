// Stands in for kotlin.jvm.functions.Function3 under the name app.listing2.ItemContent; l4.f_2 values are ones too.
package app.listing2;

public interface ItemContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
