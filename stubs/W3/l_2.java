// Stands in for a boxed kotlin.Result: a value or a W3.k_2 failure.
package W3;

public class l_2 {
    public final Object value;

    public l_2(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value instanceof k_2 ? value.toString() : "Success(" + value + ")";
    }
}
