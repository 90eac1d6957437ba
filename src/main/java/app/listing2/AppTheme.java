/*
 * The app's colour scheme under the name the photo tiles of the listing form read (AppStyles holds
 * it).
 */
package app.listing2;

public final class AppTheme {
    public static final O.F_2 colorScheme = AppStyles.colorScheme;

    private AppTheme() {
    }
}
