// Stands in for Compose's BoxKt.maybeCachedBoxMeasurePolicy.
package layout;

public final class Alignment2 {
    public static uistub.Policy center(Object alignment, boolean propagateMinConstraints) {
        return v.o_2.d(alignment, propagateMinConstraints);
    }
}
