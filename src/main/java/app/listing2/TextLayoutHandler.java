/*
 * onTextLayout of InfoText: while collapsed, records whether the laid-out text overflows its
 * line limit, which shows the "Voir plus" toggle.
 */
package app.listing2;

import android.text.Layout;
import kotlin.Unit;

public final class TextLayoutHandler implements l4.c_2 {
    public final S.X_2 expanded;
    public final S.X_2 overflowing;
    public final int kind;

    public TextLayoutHandler(S.X_2 expanded, S.X_2 overflowing, int kind) {
        this.expanded = expanded;
        this.overflowing = overflowing;
        this.kind = kind;
    }

    @Override
    public final Object a(Object result) {
        if (!(Boolean) this.expanded.getValue() && result instanceof Layout) {
            Layout layout = (Layout) result;
            int lines = layout.getLineCount();
            this.overflowing.setValue(lines > 0 && layout.getEllipsisCount(lines - 1) > 0);
        }
        return Unit.INSTANCE;
    }
}
