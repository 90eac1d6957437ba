/*
 * Draws the subtitle of one ListingLabel as a single text call tinted with the color given at
 * construction.
 */
package app.listing2;

import kotlin.Unit;

public final class LabelContent implements l4.e_2
{
    public final long tint;
    public final ListingLabel item;

    public LabelContent(ListingLabel item, long tint)
    {
        this.item = item;
        this.tint = tint;
    }

    @Override
    public final Object j(Object scope, Object changed)
    {
        S.o_2 composer = (S.o_2) scope;
        // Only when changed & 3 equals 2 and composer.B() is true does it call R instead of
        // drawing. For example, changed = 0 always draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            String subtitle = this.item.subtitle;
            O0.L caption = ((O.K2_2) composer.k(O.L2_2.a)).n;
            O.F2_2.b(subtitle, null, 0L, this.tint, null, 0L, null, null, 0L, 0, false, 1, 0, null, caption, composer, 0, 3072, 57334);
        }
        return Unit.INSTANCE;
    }
}
