/*
 * Change callback that writes the value it is handed into its state: kind 6 the typed message of
 * a message sheet, kind 7 the "zoomed" flag of the photo viewer (user scrolling of the pager is
 * off while it is true).
 */
package app.listing2;

import kotlin.Unit;

public final class StateUpdater implements l4.c_2 {
    public final S.X_2 state;
    public final int kind;

    public StateUpdater(S.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
