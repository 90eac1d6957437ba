/*
 * An alert's delete, as LaunchLoadAction launches it: runs AlertLoadJob (AlertLoadJob.kt) for the
 * alert, the list it is in and the list's state.
 */
package app.listing2;

import java.util.List;
import app.market.OfferQuery;
import zone.quarinor.app.QuarinorApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda that runs an AlertLoadJob once for the captured alert, its list, the navigator
 * and the list's state. Each invoke copies the captured values into a new instance through create
 * and starts it with Unit. The first resume calls the job's run with this instance as its
 * continuation; a resume after a suspension only returns Unit.
 */
public final class LoadOffersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuarinorApp app;
    public final OfferQuery alert;
    public final List alerts;
    public final Navigator navigator;
    /**
     * It is handed on cast to S.X_2, so the object given here must also be one.
     */
    public final MutableState state;
    private int label;

    public LoadOffersCoroutine(QuarinorApp app, OfferQuery alert, List alerts, Navigator navigator, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.alert = alert;
        this.alerts = alerts;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadOffersCoroutine(app, alert, alerts, navigator, state, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadOffersCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W3.a_2.e(result);
        // The post-increment lets only the call with label 0 start the job; the later resume that
        // follows a suspension finds 1 and falls through.
        if (label++ == 0) {
            Object r = new AlertLoadJob(app, alert, alerts, navigator, (S.X_2) state).run(this);
            // A suspended job hands back the marker so the launcher waits for the resume.
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
