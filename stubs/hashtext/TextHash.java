// Stands in for one data-class hashCode step (acc + value.hashCode()) * factor.
package hashtext;

public final class TextHash {
    private TextHash() {
    }

    public static int step(int acc, int factor, Object value) {
        return E0.G_2.a(acc, factor, value);
    }
}
