/*
 * Opens (mode 0) or closes (mode 1) the menu of a card in my ads.
 */
package app.listing2;

import kotlin.Unit;

public final class MenuToggle implements l4.a_2 {
    public final S.X_2 expanded;
    public final int mode;

    public MenuToggle(S.X_2 expanded, int mode) {
        this.expanded = expanded;
        this.mode = mode;
    }

    @Override
    public Object b() {
        expanded.setValue(mode == 0);
        return Unit.INSTANCE;
    }
}
