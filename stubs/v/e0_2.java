// Stands in for Compose's RowKt.rowMeasurePolicy (minified name).
package v;

import uistub.Policy;

public final class e0_2 {
    public static Policy a(Object arrangement, Object alignment, Object composer, int changed) {
        return new Policy(Policy.ROW, alignment, arrangement);
    }
}
