/*
 * The app's colours under the names the form, sheet and shop screens read (AppStyles holds them).
 */
package app.listing2;

public final class AppColors {
    public static final long accentColor = AppStyles.accentColor;
    public static final long starColor = l0.E_2.d(0xFFF5B301L);
    public static final O.F_2 colorScheme = AppStyles.colorScheme;
    public static final O.F_2 fieldColors = AppStyles.lightColors;

    private AppColors() {
    }
}
