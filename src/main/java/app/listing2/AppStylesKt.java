/*
 * The light colour scheme under the name the login form reads.
 */
package app.listing2;

public final class AppStylesKt {
    public static final O.F_2 LightColors = AppStyles.lightColors;

    private AppStylesKt() {
    }
}
