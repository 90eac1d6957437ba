// Stands in for kotlin.jvm.functions.Function1 under the name app.listing2.ItemMapper; l4.c_2 values are ones too.
package app.listing2;

public interface ItemMapper extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object a(Object p1) {
        return invoke(p1);
    }
}
