/*
 * Page count of the ad's photo pager: one page per photo, at least one (the placeholder).
 */
package app.listing2;

import app.market.Listing;

public final class PagerPageCount implements l4.a_2 {
    public final Listing listing;
    public final int kind;

    public PagerPageCount(Listing listing, int kind) {
        this.listing = listing;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return Math.max(this.kind, this.listing.images.size());
    }
}
