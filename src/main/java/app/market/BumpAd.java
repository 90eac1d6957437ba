/*
 * Coroutine body of an ad's opening by someone other than its seller: sends the ad's bump
 * (bumpAd), started on the repository's scope.
 */
package app.market;

import kotlin.Unit;

public final class BumpAd extends c4.i_2 implements l4.e_2 {
    public final MarketRepository repository;
    public final Listing listing;
    public int label;

    public BumpAd(MarketRepository repository, Listing listing, a4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.listing = listing;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((BumpAd) this.k((a4.c_2) p2, p1)).m(Unit.INSTANCE);
    }

    @Override
    public final a4.c_2 k(a4.c_2 completion, Object value) {
        return new BumpAd(this.repository, this.listing, completion);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        W3.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            if (BumpAdKt.bumpAd(this.repository, this.listing, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
