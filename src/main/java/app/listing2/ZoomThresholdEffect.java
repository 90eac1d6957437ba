/*
 * Coroutine body that, when isWide is true, tells onScaleChange whether zoom.h() is above 1.02;
 * when isWide is false it does nothing. create copies the captured values into a new instance for the
 * given continuation, and invoke runs that copy immediately, so each run evaluates the current
 * value once.
 */
package app.listing2;

import java.util.List;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ZoomThresholdEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isWide;
    public final Function1 onScaleChange;
    public final S.b0_2 zoom;

    public ZoomThresholdEffect(boolean isWide, Function1 onScaleChange, S.b0_2 zoom, Continuation continuation) {
        super(2, continuation);
        this.isWide = isWide;
        this.onScaleChange = onScaleChange;
        this.zoom = zoom;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ZoomThresholdEffect(this.isWide, this.onScaleChange, this.zoom, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ZoomThresholdEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.isWide) {
            List levels = ZoomDefaults.levels;
            // The comparison is strict: 1.02 itself reports false and 1.03 reports true, so every
            // value up to 1.02 counts as false.
            this.onScaleChange.invoke(this.zoom.h() > 1.02f);
        }
        return Unit.INSTANCE;
    }
}
