/*
 * The results screen's sort icon (built once by the sort button) and the chip of a choice that
 * shows its value once one is made, its label before (a tap opens the choice).
 */
package app.listing2;

public final class MoreVertCache {
    public static Icon11 sortIcon;

    private MoreVertCache() {
    }

    public static void SelectableChip(String label, String value, boolean enabled, Action onClick, Composer composer, int changed, int defaults) {
        boolean chosen = value != null && !value.isBlank();
        app.ui.Widgets.ActionText(chosen ? value : label, onClick, null, enabled, false);
    }
}
