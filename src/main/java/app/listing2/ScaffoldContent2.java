/*
 * Builds one scaffold navigation item by pairing badge content from BadgedBoxContent with label
 * content from ButtonContent, each wrapped by a0.i_2.d and passed to O.s_2.b.
 */
package app.listing2;

import kotlin.Unit;

public final class ScaffoldContent2 implements l4.e_2 {
    public final ListingLabel tab;
    public final int badgeCount;
    public final boolean hasBadge;
    public final String label;

    public ScaffoldContent2(ListingLabel listingLabel, int i, boolean z, String str) {
        this.tab = listingLabel;
        this.badgeCount = i;
        this.hasBadge = z;
        this.label = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        S.o_2 composer = (S.o_2) obj;
        // Renders unless the low two flag bits are 2 and composer.B() is true, in which case
        // composer.R is called.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            O.s_2.b(a0.i_2.d(-1225324056, new BadgedBoxContent(this.tab, this.badgeCount), composer), null, a0.i_2.d(-168843158, new ButtonContent(this.tab, this.hasBadge, this.label), composer), composer, 390);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
