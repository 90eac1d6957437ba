/* The icon drawn before the text of a button (the filters and sort buttons of the results). */
package app.listing2;

public final class IconTextButton {
    private IconTextButton() {
    }

    public static void IconTextButton(Icon11 icon, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        app.ui.Widgets.Picture(description == null ? "" : description, modifier);
    }
}
