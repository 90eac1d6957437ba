/*
 * The view of a job offer that JobLaunchContinuation launches: runs fetchJobVue (FetchJobVue.kt).
 */
package app.market;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FetchJobVue extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MarketRepository repository;
    public final JobOffer job;
    private int label;

    public FetchJobVue(MarketRepository repository, JobOffer job, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.job = job;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FetchJobVue(repository, job, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FetchJobVue) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W3.a_2.e(result);
        if (label++ == 0) {
            Object r = FetchJobVueKt.fetchJobVue(repository, job, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
