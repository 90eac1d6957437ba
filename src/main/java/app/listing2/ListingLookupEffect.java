/*
 * Effect of an ad page whose ad is not in the catalogue: fetches the catalogue again, then clears
 * the searching flag, so the page shows the ad or "Annonce introuvable".
 */
package app.listing2;

import app.market.MarketRepository;
import java.time.Duration;
import kotlin.Unit;

/**
 * Makes sure an ad can be found. When the repository's current state already has the id, it
 * returns at once; otherwise it forces a refresh and, once that ends, sets searching to false. j
 * builds a fresh instance through k for each launch and starts it, and label records that the
 * refresh was issued.
 */
public final class ListingLookupEffect extends c4.i_2 implements l4.e_2 {
    public final MarketRepository repository;
    public final long listingId;
    public final S.X_2 searching;
    public int label;

    public ListingLookupEffect(MarketRepository repository, long listingId, S.X_2 searching, a4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.listingId = listingId;
        this.searching = searching;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((ListingLookupEffect) this.k((a4.c_2) p2, p1)).m(Unit.INSTANCE);
    }

    @Override
    public final a4.c_2 k(a4.c_2 completion, Object value) {
        return new ListingLookupEffect(this.repository, this.listingId, this.searching, completion);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        W3.a_2.e(result);
        if (this.label == 0) {
            if (this.repository.getStateFlow().getValue().findAd(this.listingId) != null) {
                // An ad that is already present ends the effect without touching searching.
                return Unit.INSTANCE;
            }
            // label is set before the call, so the resume after a suspension skips the lookup and
            // goes straight to clearing the flag.
            this.label = 1;
            // A zero age limit asks for a refresh however recent the state is.
            if (this.repository.refreshIfStale(Duration.ZERO, this) == suspended) {
                return suspended;
            }
        }
        // Reached after the refresh, whether it returned directly or resumed, even if the ad is
        // still missing.
        this.searching.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
