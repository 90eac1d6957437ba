/*
 * App helper bag under a short name; s compares two values, nulls first (kotlin's compareValues).
 */
package o4;

public final class a_2 {
    private a_2() {
    }

    public static int s(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
