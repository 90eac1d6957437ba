// Stands in for kotlin.jvm.functions.Function2 under the name l4.Function2; l4.e_2 values are ones too.
package l4;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
