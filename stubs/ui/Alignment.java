// Stands in for Compose's Alignment.Companion constants.
package ui;

import uistub.Align;

/**
 * Constants are Android gravities, not Compose bias alignments.
 */
public final class Alignment {
    public static final Align Center = Align.CENTER;
    public static final Align CenterHorizontally = Align.CENTER_HORIZONTALLY;
    public static final VerticalAlignment CenterVertically = Align.CENTER_VERTICALLY;
    public static final Align START = Align.START;
    public static final Align Start = Align.START;
}
