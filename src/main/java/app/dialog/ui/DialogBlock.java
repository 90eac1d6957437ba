/*
 * The body of one dialog: the destination's content composed for its back-stack entry.
 */
package app.dialog.ui;

import kotlin.Unit;

public final class DialogBlock implements l4.e_2 {
    public final int kind;
    public final DialogDestination destination;
    public final P2.k_2 entry;

    public DialogBlock(int kind, DialogDestination destination, P2.k_2 entry) {
        this.kind = kind;
        this.destination = destination;
        this.entry = entry;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        S.o_2 composer = (S.o_2) p1;
        // When the low two bits of the changed flag equal 2 (for example 6 & 3 = 2) and B() is
        // true, R() runs and the destination's content is not composed.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // The destination's content always gets this block's entry and a changed flag of 0,
            // whatever flag reached j.
            this.destination.content.g(this.entry, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
