// Stands in for Compose's rowMeasurePolicy(arrangement, alignment, composer, changed).
package layout;

public final class RowMeasurePolicyFactory {
    public static uistub.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return v.e0_2.a(arrangement, alignment, null, changed);
    }
}
