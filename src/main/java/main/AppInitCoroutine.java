/*
 * Started once per process by MainActivity, beside the catalogue sync, on the app's scope: it
 * schedules the notifications' background check (NotificationWorker), then completes.
 */
package main;

import app.market.NotificationWorker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import zone.quarinor.app.QuarinorApp;

public final class AppInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuarinorApp app;

    public AppInitCoroutine(QuarinorApp app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AppInitCoroutine(app, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AppInitCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W3.a_2.e(result);
        NotificationWorker.schedule(app);
        return Unit.INSTANCE;
    }
}
