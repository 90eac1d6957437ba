// Stands in for kotlin.jvm.functions.Function0 under the name l4.Function0; l4.a_2 values are ones too.
package l4;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    default Object b() {
        return invoke();
    }
}
