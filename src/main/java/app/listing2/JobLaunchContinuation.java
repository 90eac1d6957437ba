/*
 * Coroutine body that, when resumed, launches a FetchJobVue job in the scope held by its
 * MarketRepository and passes that repository and the JobOffer along. invoke() builds a fresh copy
 * through create() and runs it at once with Unit. Each call therefore starts one launch and
 * returns without waiting for the job.
 */
package app.listing2;

import app.market.FetchJobVue;
import app.market.JobOffer;
import app.market.MarketRepository;
import continuations.Continuation;
import coroutines.ContinuationImpl;
import functions.ComposableRenderer2;
import kotlin.Unit;
import lang.ResultKt;
import scopes.CoroutineBuildersKt;
import scopes.CoroutineScope;

public final class JobLaunchContinuation extends ContinuationImpl implements ComposableRenderer2 {
    public final JobOffer repository;
    public final MarketRepository viewModel;

    public JobLaunchContinuation(MarketRepository marketRepository, JobOffer jobOffer, Continuation continuation) {
        super(2, continuation);
        this.viewModel = marketRepository;
        this.repository = jobOffer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        JobLaunchContinuation continuation = (JobLaunchContinuation) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is ignored here; only the two fields and the new continuation are
        // carried into the copy.
        return new JobLaunchContinuation(this.viewModel, this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before anything is launched.
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = this.viewModel.scope;
        FetchJobVue job = new FetchJobVue(this.viewModel, this.repository, null);
        // The job runs in viewModel.scope, not the scope handed to invoke(), which is never used.
        CoroutineBuildersKt.launch(coroutineScope, null, null, job, 3);
        return Unit.INSTANCE;
    }
}
