// Stands in for kotlin.jvm.functions.Function4 under the name app.listing2.ItemContent4; l4.g_2 values are ones too.
package app.listing2;

public interface ItemContent4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object f(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
