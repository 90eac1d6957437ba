// Stands in for kotlin.jvm.functions.Function1 under the name l4.Function1; l4.c_2 values are ones too.
package l4;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, functions.ListBuilder {
    default Object a(Object p1) {
        return invoke(p1);
    }
}
