/*
 * The colours of the sheets' text fields (SheetContent 0 and 2): the app's light scheme.
 */
package app.listing2;

public final class Styles {
    public static final O.F_2 inputStyle = AppStyles.lightColors;

    private Styles() {
    }
}
