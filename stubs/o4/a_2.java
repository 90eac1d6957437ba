// Stands in for kotlin.comparisons.compareValues under a short name (s); nulls sort first.
package o4;

public final class a_2 {
    private a_2() {
    }

    public static int s(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
