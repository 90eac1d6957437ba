/*
 * Colours of the ad detail's fields and overlays: c tints icons over a photo, colors is the scheme
 * of the message dialog.
 */
package app.listing2;

public final class FieldTheme {
    public static final long c = l0.E_2.d(0xFF1B6B4AL);
    public static final O.F_2 colors = new O.F_2();

    private FieldTheme() {
    }
}
