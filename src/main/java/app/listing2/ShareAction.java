/*
 * Runs each time b is called: it clears a loading flag, passes the listing to
 * ShareUtils.shareListing, then records a share event carrying that listing's id.
 */
package app.listing2;

import android.content.Context;
import app.market.Listing;
import app.market.MarketRepository;
import kotlin.Unit;
import sharing.ShareUtils;

/**
 * Closes the menu, shares the listing and records the share event.
 */
public final class ShareAction implements l4.a_2 {
    public final Context context;
    public final Listing ad;
    public final MarketRepository tracker;
    public final S.X_2 loadingState;

    public ShareAction(Context context, Listing adItem, MarketRepository productTracker, S.X_2 isLoadingState) {
        this.context = context;
        this.ad = adItem;
        this.tracker = productTracker;
        this.loadingState = isLoadingState;
    }

    @Override
    public final Object b() {
        // The flag is set to false before sharing starts. If shareListing throws, the flag stays
        // false and no event is recorded.
        this.loadingState.setValue(Boolean.FALSE);
        Context context = this.context;
        Listing listing = this.ad;
        ShareUtils.shareListing(context, listing);
        this.tracker.logEvent("partage", "", listing.id, "");
        return Unit.INSTANCE;
    }
}
