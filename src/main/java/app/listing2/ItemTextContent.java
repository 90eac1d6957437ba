/*
 * Defers a ListingCards.ColoredText call, with stored text, container and content colors, modifier
 * and flags, until it is invoked with a composer.
 */
package app.listing2;

import app.ui.ListingCards;
import kotlin.Unit;

public final class ItemTextContent implements l4.e_2 {
    public final String text;
    public final long containerColor;
    public final long contentColor;
    public final e0.r_2 modifier;
    public final int changed;
    public final int defaults;

    public ItemTextContent(String str, long containerColor, long contentColor, e0.r_2 modifier, int changed, int defaults) {
        this.text = str;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        S.o_2 composer = (S.o_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed flags get bit 1 set before going through S.b_2.z. The caller's int is
        // unboxed and ignored, and defaults passes through unchanged.
        ListingCards.ColoredText(this.text, this.containerColor, this.contentColor, this.modifier, composer, S.b_2.z(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
