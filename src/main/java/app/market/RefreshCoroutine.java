/*
 * Coroutine body of a favorite tap: sends the queued favorite gestures (refreshFavorites, that is
 * syncFavorites), started on the repository's scope.
 */
package app.market;

import kotlin.Unit;

/**
 * The label field tracks progress across resumes: 0 means refreshFavorites has not been started,
 * and 1 means it has been started and this is a resume after it suspended.
 */
public final class RefreshCoroutine extends c4.i_2 implements l4.e_2 {
    public final MarketRepository repository;
    public int label;

    public RefreshCoroutine(MarketRepository repository, a4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // k ignores p1 and builds a fresh instance bound to the completion in p2. Resuming that
        // instance with Unit starts it, so each call runs with its own label starting at 0.
        return ((RefreshCoroutine) this.k((a4.c_2) p2, p1)).m(Unit.INSTANCE);
    }

    @Override
    public final a4.c_2 k(a4.c_2 completion, Object value) {
        return new RefreshCoroutine(this.repository, completion);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            W3.a_2.e(result);
            // The label is set to 1 before the call. If refreshFavorites suspends and later
            // resumes this object, m takes the else branch and finishes, instead of sending the
            // favorites a second time.
            this.label = 1;
            if (RefreshCoroutineKt.refreshFavorites(this.repository, this) == suspended) {
                return suspended;
            }
        } else {
            // This is the resume after refreshFavorites suspended. The resumed result goes through
            // W3.a_2.e, then the coroutine completes with Unit.
            W3.a_2.e(result);
        }
        return Unit.INSTANCE;
    }
}
