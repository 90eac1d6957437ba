/*
 * The catalogue sync that MainActivity starts once per process on the repository's scope: runs
 * syncMarket (SyncCoroutine.kt).
 */
package app.market;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MarketRepository repository;
    /**
     * The label counts entries into invokeSuspend; 0 means syncMarket has not been started on this
     * instance.
     */
    private int label;

    public SyncCoroutine(MarketRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SyncCoroutine(repository, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // create ignores the scope argument and binds a new instance to the completion.
        // invokeSuspend then starts it with Unit, so repeated invokes never share a label.
        return ((SyncCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // This runs on every entry, so the first start and the resume after a suspension both pass
        // the incoming result through W3.a_2.e.
        W3.a_2.e(result);
        // Because of the post-increment, the first entry sees 0 and calls syncMarket, while a
        // resume sees 1 and falls through to Unit. This way syncMarket runs at most once per
        // instance.
        if (label++ == 0) {
            Object r = SyncCoroutineKt.syncMarket(repository, this);
            // Returning the suspension marker hands control back to the caller. The later resume
            // re-enters invokeSuspend with label already 1.
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
