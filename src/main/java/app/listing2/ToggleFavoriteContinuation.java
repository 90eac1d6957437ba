/*
 * The follow or unfollow that FollowShopAction launches: runs toggleFavorite
 * (ToggleFavoriteContinuation.kt) for the shop with the value the button showed.
 */
package app.listing2;

import app.market.MarketRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * followed is the value the button showed when pressed, fixed at construction, so each launch
 * carries its own boolean and not a live state.
 */
public final class ToggleFavoriteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MarketRepository repository;
    public final String shopId;
    public final boolean followed;
    /**
     * Held as Nav and cast to Navigator when passed to toggleFavorite, so the object given to the
     * constructor must also be a Navigator or that cast throws ClassCastException.
     */
    public final Nav navigator;
    private int label;

    public ToggleFavoriteContinuation(MarketRepository repository, String shopId, boolean followed, Nav navigator, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.shopId = shopId;
        this.followed = followed;
        this.navigator = navigator;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ToggleFavoriteContinuation(repository, shopId, followed, navigator, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A fresh instance per invoke, started with Unit, so this one's label never moves.
        return ((ToggleFavoriteContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W3.a_2.e(result);
        if (label++ == 0) {
            // Runs only when label was 0; a COROUTINE_SUSPENDED result is returned as is, and the
            // resumed body returns Unit without toggling twice.
            Object r = ToggleFavoriteContinuationKt.toggleFavorite(repository, shopId, followed, (Navigator) navigator, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
