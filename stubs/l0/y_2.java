// Stands in for Compose's linear gradient brush (minified name): start/end offsets and colours.
package l0;

import android.graphics.drawable.GradientDrawable;
import java.util.List;

public final class y_2 {
    public final long start, end;
    public final List colors;

    public y_2(long start, long end, List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }

    /**
     * Ignores the start and end offsets, so the gradient always runs top to bottom.
     */
    public GradientDrawable drawable() {
        int[] argb = new int[Math.max(2, colors.size())];
        for (int i = 0; i < argb.length; i++) {
            Object c = colors.get(Math.min(i, colors.size() - 1));
            argb[i] = uistub.Ui.argb(c instanceof p_2 ? ((p_2) c).a : ((Number) c).longValue());
        }
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, argb);
    }
}
