/*
 * Click on an ad card: opens the ad's page.
 */
package app.listing2;

import app.market.Listing;
import kotlin.Unit;

/**
 * Click handler that sends the navigator to the ad page of the captured listing.
 */
public final class ListingClickAction implements l4.a_2 {
    public final Navigator navigator;
    public final Listing listing;
    public final int kind;

    public ListingClickAction(Navigator navigator, Listing listing, int kind) {
        this.navigator = navigator;
        this.listing = listing;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Only the listing's id is handed on; kind is not read by this action.
        this.navigator.navigateAnnouncement(this.listing.id);
        return Unit.INSTANCE;
    }
}
