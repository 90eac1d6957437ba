// Stands in for kotlin.jvm.functions.Function1 under the name app.functions.ListBuilder; l4.c_2 values are ones too.
package app.functions;

public interface ListBuilder extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object a(Object p1) {
        return invoke(p1);
    }
}
