/*
 * Lazy-list items of the ad page drawn by ListingDetailsContent.kt: the price block ("prix",
 * part 0) and the description ("desc", part 1).
 */
package app.listing2;

import app.market.Listing;
import kotlin.Unit;

public final class ListingDetailsContent implements l4.f_2 {
    public final Listing listing;
    public final int part;

    public ListingDetailsContent(Listing listing, int part) {
        this.listing = listing;
        this.part = part;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        if (this.part == 0) {
            ListingDetailsContentKt.ListingDetailsContent((x.b_2) scope, this.listing);
        } else {
            ListingDetailsContentKt.ListingDescriptionContent((x.b_2) scope, this.listing);
        }
        return Unit.INSTANCE;
    }
}
