// Stands in for kotlin.jvm.functions.Function0 under the name app.listing2.Action; l4.a_2 values are ones too.
package app.listing2;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    default Object b() {
        return invoke();
    }
}
