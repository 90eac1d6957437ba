/*
 * Draws one ad banner from the held list, chosen by variant. Variant 0 takes the second element,
 * so its list needs at least two entries or get(1) throws IndexOutOfBoundsException. The other
 * variant passes the whole list to CollectionsKt.first.
 */
package app.listing2;

import app.market.Banner;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import quarinor.ui.compose.ComposeUiHelpers;

import java.util.List;

public final class ScaffoldContent implements l4.e_2 {
    public final int variant;
    public final List contents;

    public ScaffoldContent(int i, List list) {
        this.variant = i;
        this.contents = list;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        S.o_2 composer = (S.o_2) obj;
        switch (this.variant) {
            case 0:
                // Only the low two bits of the second argument are tested. For 6, 6 & 3 is 2, and
                // if composer.B() is also true only composer.R() runs and no banner is drawn.
                int iIntValue = ((Number) obj2).intValue() & 3;
                if (iIntValue == 2 && composer.B()) {
                    composer.R();
                } else {
                    ComposeUiHelpers.AdBanner((Banner) this.contents.get(1), null, composer, 0);
                }
                break;
            default:
                int iIntValue2 = ((Number) obj2).intValue() & 3;
                if (iIntValue2 == 2 && composer.B()) {
                    composer.R();
                } else {
                    ComposeUiHelpers.AdBanner((Banner) CollectionsKt.first(this.contents), null, composer, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
