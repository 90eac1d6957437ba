/*
 * Label of the description's toggle button: "Voir moins" while expanded, "Voir plus" otherwise.
 */
package app.listing2;

import kotlin.Unit;

/**
 * Draws the toggle's text from the shared expanded state, read at each composition so the label
 * follows that state.
 */
public final class ExpandToggleLabel implements l4.f_2 {
    public final S.X_2 expanded;
    public final int kind;

    public ExpandToggleLabel(S.X_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object g(Object rowScope, Object composer, Object changed) {
        // The cast and unboxing need expanded to hold a Boolean; a null value would throw here.
        String label = (Boolean) this.expanded.getValue() ? "Voir moins" : "Voir plus";
        O.F2_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (S.o_2) composer, 0, 0,
                131070);
        return Unit.INSTANCE;
    }
}
