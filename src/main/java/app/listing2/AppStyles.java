/*
 * The app's colours and shapes: its brand green, the accent of active icons, WhatsApp's green, the
 * card corners, and the colour schemes the cards and fields are drawn with.
 */
package app.listing2;

public final class AppStyles {
    public static final long brandColor = l0.E_2.d(0xFF1B6B4AL);
    public static final long accentColor = l0.E_2.d(0xFFE8A317L);
    public static final long surfaceColor = l0.E_2.d(0xFFFFFFFFL);
    public static final long whatsApp = l0.E_2.d(0xFF25D366L);
    public static final D.d_2 cardShape = D.e_2.b(12, 12, 12, 12);
    public static final O.F_2 lightColors = new O.F_2();
    public static final O.F_2 colorScheme = lightColors;
    public static final O.F_2 colors = lightColors;

    private AppStyles() {
    }
}
