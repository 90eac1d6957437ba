// Stands in for Compose's Alignment.Companion constants (minified name).
package e0;

import uistub.Align;

/**
 * Unlike Compose's Alignment.Companion, this lacks TopCenter, CenterStart, CenterEnd, Bottom and
 * End.
 */
public final class c_2 {
    public static final Align i = Align.TOP_START;
    public static final Align k = Align.TOP_END;
    public static final Align m = Align.CENTER;
    public static final Align o = Align.BOTTOM_START;
    public static final Align p = Align.BOTTOM_CENTER;
    public static final Align q = Align.BOTTOM_END;
    public static final i_2 r = Align.TOP;
    public static final i_2 s = Align.CENTER_VERTICALLY;
    public static final h_2 u = Align.START;
    public static final h_2 v = Align.CENTER_HORIZONTALLY;
}
