// Stands in for Compose's Column/Row/Box measure policies (all names): says which ViewGroup a layout node is.
package uistub;

import android.content.Context;
import android.view.ViewGroup;

public final class Policy implements B0.K, v.s_2, v.f0_2, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy,
        measure.BoxMeasurePolicy {
    public static final int BOX = 0, COLUMN = 1, ROW = 2;
    public final int kind;
    public final int gravity;
    public final float spacing;

    public Policy(int kind, Object alignment, Object arrangement) {
        this.kind = kind;
        this.gravity = Ui.gravity(alignment);
        this.spacing = Arr.spacing(arrangement);
    }

    @Override
    public ViewGroup composeGroup(Context context) {
        if (kind == BOX) return Ui.frame(context, gravity);
        return Ui.linear(context, kind == COLUMN, gravity, spacing);
    }
}
