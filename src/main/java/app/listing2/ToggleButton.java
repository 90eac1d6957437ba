/*
 * Holds a label, the enabled, checked and active flags, a click action and two bit words, and on j
 * passes them to quarinor.ui.compose.E_2.i with the composer it receives.
 */
package app.listing2;

import kotlin.Unit;

public final class ToggleButton implements l4.e_2 {
    public final boolean active;
    public final boolean checked;
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final l4.a_2 onClick;
    public final int mask;

    public ToggleButton(String label, boolean enabled, boolean checked, boolean active, l4.a_2 onClick, int flags, int mask) {
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.active = active;
        this.onClick = onClick;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Only flags is adjusted, with its low bit set before S.b_2.z; mask is passed through as
        // stored, and changed is discarded.
        int updatedFlags = S.b_2.z(this.flags | 1);
        quarinor.ui.compose.E_2.i(this.label, this.enabled, this.checked, this.active, this.onClick, (S.o_2) composer, updatedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
