// Stands in for kotlin.Pair under its short name (i = first, j = second).
package W3;

public class i_2 {
    public final Object i;
    public final Object j;

    public i_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(i, j).toString();
    }
}
