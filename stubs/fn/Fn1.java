// Stands in for kotlin.jvm.functions.Function1 under the name fn.Fn1; l4.c_2 values are ones too.
package fn;

public interface Fn1 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object apply(Object p1) {
        return invoke(p1);
    }
}
