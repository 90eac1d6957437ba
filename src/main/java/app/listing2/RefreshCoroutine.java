/*
 * The work of one action of the my-ads menu, as the suspend block that ErrorHandlingCoroutine
 * runs: refreshCoroutine (RefreshCoroutine.kt) with the given code, 0 sold/back on sale, 1 renew,
 * 2 delete.
 */
package app.listing2;

import app.market.Listing;
import app.market.MarketRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Takes a single argument, the completion, so there is no receiver value to keep; the repository,
 * listing and code are copied into every new instance by create.
 */
public final class RefreshCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final MarketRepository repository;
    public final Listing listing;
    public final int code;
    private int label;

    public RefreshCoroutine(MarketRepository repository, Listing listing, Continuation continuation, int code) {
        super(1, continuation);
        this.repository = repository;
        this.listing = listing;
        this.code = code;
    }

    @Override
    public Continuation create(Continuation completion) {
        return new RefreshCoroutine(repository, listing, completion, code);
    }

    @Override
    public Object invoke(Object completion) {
        // Each invoke runs a fresh copy, so the same RefreshCoroutine can be invoked more than
        // once, each run starting at label 0.
        return ((RefreshCoroutine) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W3.a_2.e(result);
        // The post-increment reads 0 and stores 1 in one step: the first pass calls
        // refreshCoroutine, while a resumed pass sees 1 (and stores 2) and falls through to Unit.
        if (label++ == 0) {
            Object r = RefreshCoroutineKt.refreshCoroutine(code, repository, listing, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
