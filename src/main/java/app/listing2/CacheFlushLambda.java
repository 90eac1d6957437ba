/*
 * Wraps one flush of the captured Cache as a coroutine body that receives a scope and a
 * continuation.
 */
package app.listing2;

import app.cache.Cache;
import app.concurrency.CoroutineScope;
import app.continuations.Continuation;
import app.coroutines.ContinuationImpl;
import app.functions.ComposableRenderer2;
import app.runtime.ResultKt;
import kotlin.Unit;

public final class CacheFlushLambda extends ContinuationImpl implements ComposableRenderer2 {
    public final Cache $cache;

    public CacheFlushLambda(Cache cache, Continuation continuation) {
        super(2, continuation);
        this.$cache = cache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance tied to the given continuation and runs its body straight away,
        // discarding what it returns.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((CacheFlushLambda) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is dropped; only the cache moves into the new instance.
        return new CacheFlushLambda(this.$cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result is checked first, so the flush runs only once that check returns.
        ResultKt.throwOnFailure(obj);
        Cache.flush(this.$cache);
        return Unit.INSTANCE;
    }
}
