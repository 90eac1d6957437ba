/*
 * Item content of the ad rows and grids that LazyListBuilder fills: the ad card at the item's
 * index, sized by kind (0 recently viewed row, 1 real-estate row, 2 favorites grid, 3 plain row);
 * a tap opens the ad through ListingClickAction.
 */
package app.listing2;

import app.market.Listing;
import app.ui.ListingCards;
import java.util.List;

public final class ListSectionLambda implements l4.g_2 {
    public final List items;
    public final Navigator navigator;
    public final int kind;

    public ListSectionLambda(List items, Navigator navigator, int kind) {
        this.items = items;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object f(Object itemScope, Object index, Object composer, Object changed) {
        S.o_2 c = (S.o_2) composer;
        Listing listing = (Listing) this.items.get(((Number) index).intValue());
        c.W(-1633490746);
        Object remembered = c.L();
        if (c.i(listing) | c.i(this.navigator) || remembered == S.k_2.a) {
            remembered = new ListingClickAction(this.navigator, listing, this.kind);
            c.g0(remembered);
        }
        c.p(false);
        // Rows give their cards a fixed width; the grid lets each card fill its cell.
        Object width = this.kind == 2 ? null : androidx.compose.foundation.layout.c_2.n(this.kind == 1 ? 232 : 158);
        ListingCards.ListingCard(listing, remembered, width, this.kind == 1 ? 1.4f : 0.0f, null, c, 0, 24);
        return W3.x_2.a;
    }
}
