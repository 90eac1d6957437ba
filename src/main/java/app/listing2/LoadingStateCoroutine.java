/*
 * Coroutine body of the messages refresh: refreshes the threads with the loading flag up around
 * it (loadingStateCoroutine).
 */
package app.listing2;

import app.market.MarketRepository;
import kotlin.Unit;

/**
 * The three fields are passed unchanged to every copy k makes; label tracks whether
 * loadingStateCoroutine has been started.
 */
public final class LoadingStateCoroutine extends c4.i_2 implements l4.e_2 {
    public final MarketRepository repository;
    public final S.X_2 loading;
    public final S.X_2 result;
    public int label;

    public LoadingStateCoroutine(MarketRepository repository, S.X_2 loading, S.X_2 result, a4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.loading = loading;
        this.result = result;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // Builds a fresh instance with p2 as its completion and runs it with Unit, so the instance
        // j is called on is never advanced; p1 is not used.
        return ((LoadingStateCoroutine) this.k((a4.c_2) p2, p1)).m(Unit.INSTANCE);
    }

    @Override
    public final a4.c_2 k(a4.c_2 completion, Object value) {
        return new LoadingStateCoroutine(this.repository, this.loading, this.result, completion);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        W3.a_2.e(result);
        if (this.label == 0) {
            // Set before the call, so a resume after a suspension finds label 1 and returns Unit
            // without refreshing a second time.
            this.label = 1;
            if (LoadingStateCoroutineKt.loadingStateCoroutine(this.repository,
                    (androidx.compose.runtime.MutableState) this.loading,
                    (androidx.compose.runtime.MutableState) this.result, this) == suspended) {
                // A suspension marker goes back to the caller as is.
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
