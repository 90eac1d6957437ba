/*
 * Stores a click action, modifier, label and two bit words so that a later j call can forward them
 * to quarinor.ui.compose.E_2.c with the composer.
 */
package app.listing2;

import kotlin.Unit;

public final class ActionButton implements l4.e_2 {
    public final e0.r_2 modifier;
    public final int flags;
    public final String label;
    public final l4.a_2 onClick;
    public final int mask;

    public ActionButton(l4.a_2 onClick, e0.r_2 modifier, String label, int flags, int mask) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The low bit of flags is always set before S.b_2.z, and changed is read and then ignored.
        int updatedFlags = S.b_2.z(this.flags | 1);
        quarinor.ui.compose.E_2.c(this.onClick, this.modifier, this.label, (S.o_2) composer, updatedFlags, this.mask);
        return Unit.INSTANCE;
    }

    /** A button that shows whether it is the chosen one (ticked); a tap runs onClick. */
    public static void selectableButton(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier, Composer composer, int changed) {
        app.widgets.ActionButton.SelectableChip(label, selected, onClick::invoke, modifier, (S.o_2) composer, changed);
    }

    /** The label of a category button: its name, or its id while it has none. */
    public static String formatTitle(String id, String name) {
        return name == null || name.isBlank() ? id : name;
    }
}
