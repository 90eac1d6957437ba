/*
 * Re-invokes one of two composables with the arguments captured at construction, as a two-argument
 * callback taking the composer and an Integer. Before the call, the stored changed mask gets bit 1
 * set and goes through S.b_2.z, and flags pass through unchanged. Mode 0 calls s3.f_2.W. Any other
 * mode calls W4.l_2.d. Both receive the same label, description, modifier, content description and
 * click callback.
 */
package app.listing2;

import kotlin.Unit;

public final class ComposeCallback implements l4.e_2 {
    public final int mode;
    public final String label;
    public final String description;
    public final int changed;
    public final e0.r_2 modifier;
    public final String contentDescription;
    public final l4.a_2 onClick;
    public final int flags;

    public ComposeCallback(String label, String description, e0.r_2 modifier, String contentDescription, l4.a_2 onClick, int changed, int flags, int mode) {
        this.mode = mode;
        this.label = label;
        this.description = description;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        if (this.mode == 0) {
            S.o_2 onDismissRequest = (S.o_2) p1;

            ((Integer) p2).getClass();
            // For example, a stored changed of 0x6 becomes 0x7 before S.b_2.z runs.
            int context = S.b_2.z(this.changed | 1);
            int r8 = this.flags;
            s3.f_2.W(this.label, this.description, this.modifier, this.contentDescription, this.onClick, onDismissRequest, context, r8);
            return Unit.INSTANCE;
        } else {
            S.o_2 composer = (S.o_2) p1;

            ((Integer) p2).getClass();
            int key = S.b_2.z(this.changed | 1);
            l4.a_2 onPositionChange = this.onClick;
            W4.l_2.d(this.label, this.description, this.modifier, this.contentDescription, onPositionChange, composer, key, this.flags);
            return Unit.INSTANCE;
        }
    }

}
