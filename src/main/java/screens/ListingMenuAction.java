/*
 * The share button of an ad's top bar: shares the listing and records the share event.
 */
package screens;

import android.content.Context;

import app.market.Listing;
import app.market.MarketRepository;
import kotlin.Unit;
import sharing.ShareUtils;

public final class ListingMenuAction implements l4.a_2 {
    public final Context context;
    public final Listing listing;
    public final MarketRepository repository;

    public ListingMenuAction(Context context, Listing listing, MarketRepository repository) {
        this.context = context;
        this.listing = listing;
        this.repository = repository;
    }

    @Override
    public final Object b() {
        ShareUtils.shareListing(this.context, this.listing);
        this.repository.logEvent("partage", "", this.listing.id, "");
        return Unit.INSTANCE;
    }
}
