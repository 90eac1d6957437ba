/*
 * Coroutine body that, only when animated is false, calls progress.i(1.0f) and stores a k0.b_2
 * built from 0L in resetState, both in one synchronous step; when animated is true it returns
 * without touching either. create copies the three captured values into a new instance tied to the
 * given continuation, and invoke builds that copy and runs invokeSuspend on it at once.
 */
package app.listing2;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetScrollEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean animated;
    public final S.b0_2 progress;
    public final MutableState resetState;

    public ResetScrollEffect(boolean animated, S.b0_2 progress, MutableState resetState, Continuation continuation) {
        super(2, continuation);
        this.animated = animated;
        this.progress = progress;
        this.resetState = resetState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetScrollEffect(this.animated, this.progress, this.resetState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ResetScrollEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result that was passed in, before any state is written.
        ResultKt.throwOnFailure(obj);
        if (!this.animated) {
            List levels = ZoomDefaults.levels;
            this.progress.i(1.0f);
            this.resetState.setValue(new k0.b_2(0L));
        }
        return Unit.INSTANCE;
    }
}
