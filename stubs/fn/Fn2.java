// Stands in for kotlin.jvm.functions.Function2 under the name fn.Fn2; l4.e_2 values are ones too.
package fn;

public interface Fn2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
