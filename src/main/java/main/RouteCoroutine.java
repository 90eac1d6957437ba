/*
 * Started by MainActivity.onStart: once the content's Navigator exists, opens each route that
 * handleIntent leaves in routeState, through CheckRouteCoroutine. A newer one (next onStart)
 * replaces it.
 */
package main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import zone.quarinor.app.MainActivity;

/**
 * Runs followRoutes for the activity as a two-argument suspend lambda. label records whether the
 * body has already been entered.
 */
public final class RouteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    private int label;

    public RouteCoroutine(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RouteCoroutine(activity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A fresh instance is created for each start, so every run begins with label at 0.
        return ((RouteCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W3.a_2.e(result);
        // On the first entry followRoutes starts with this as its continuation, and its suspension
        // marker is passed up. When resumed, label is already 1, so the call is skipped and the
        // coroutine ends with Unit.
        if (label++ == 0) {
            Object r = StartBodiesKt.followRoutes(activity, MainContent.navigatorOf(activity), this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
