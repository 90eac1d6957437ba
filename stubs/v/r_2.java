// Stands in for Compose's ColumnKt.columnMeasurePolicy (minified name).
package v;

import uistub.Policy;

public final class r_2 {
    public static Policy a(Object arrangement, Object alignment, Object composer, int changed) {
        return new Policy(Policy.COLUMN, alignment, arrangement);
    }
}
