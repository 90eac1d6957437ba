// Stands in for kotlin.jvm.functions.Function0 under the name functions.Action; l4.a_2 values are ones too.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    default Object b() {
        return invoke();
    }
}
