// Stands in for Compose's columnMeasurePolicy(arrangement, alignment, composer, changed).
package layout;

/**
 * All three methods ignore the composer and pass null in its place.
 */
public final class ColumnMeasurePolicyFactory {
    public static uistub.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return v.r_2.a(arrangement, alignment, null, changed);
    }

    public static uistub.Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return v.r_2.a(arrangement, alignment, null, changed);
    }

    public static uistub.Policy create(Object arrangement, Object alignment, Object composer, int changed) {
        return v.r_2.a(arrangement, alignment, null, changed);
    }
}
