// Stands in for Compose's Alignment values (all names): an Android gravity.
package uistub;

import android.view.Gravity;

/**
 * Holds only an Android gravity bit mask; unlike Compose's Alignment, it computes no offset from
 * sizes and layout direction, leaving placement to the parent view.
 */
public final class Align implements e0.h_2, e0.i_2, ui.VerticalAlignment {
    public final int gravity;

    public Align(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int gravity() {
        return gravity;
    }

    public static final Align TOP_START = new Align(Gravity.TOP | Gravity.START);
    public static final Align TOP_CENTER = new Align(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final Align TOP_END = new Align(Gravity.TOP | Gravity.END);
    public static final Align CENTER_START = new Align(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final Align CENTER = new Align(Gravity.CENTER);
    public static final Align CENTER_END = new Align(Gravity.CENTER_VERTICAL | Gravity.END);
    public static final Align BOTTOM_START = new Align(Gravity.BOTTOM | Gravity.START);
    public static final Align BOTTOM_CENTER = new Align(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final Align BOTTOM_END = new Align(Gravity.BOTTOM | Gravity.END);
    public static final Align TOP = new Align(Gravity.TOP);
    public static final Align CENTER_VERTICALLY = new Align(Gravity.CENTER_VERTICAL);
    public static final Align BOTTOM = new Align(Gravity.BOTTOM);
    public static final Align START = new Align(Gravity.START);
    public static final Align CENTER_HORIZONTALLY = new Align(Gravity.CENTER_HORIZONTAL);
    public static final Align END = new Align(Gravity.END);
}
