/*
 * The IMEI check that AlertActionTask mode 1 launches: runs resolveValueCoroutine
 * (ResolveValueCoroutine.kt) with the typed IMEI and the result, message and loading states.
 */
package app.listing2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the context and the four states and passes them, unchanged and in the same order, into
 * each copy create makes; the value given to create is not kept.
 */
public final class ResolveValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState keyState;
    public final MutableState valueState;
    public final MutableState messageState;
    public final MutableState loadingState;
    private int label;

    public ResolveValueCoroutine(Context context, MutableState keyState, MutableState valueState, MutableState messageState, MutableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.keyState = keyState;
        this.valueState = valueState;
        this.messageState = messageState;
        this.loadingState = loadingState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ResolveValueCoroutine(context, keyState, valueState, messageState, loadingState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke runs a new copy started with Unit, so the instance invoke is called on keeps
        // label 0 and can be invoked again.
        return ((ResolveValueCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W3.a_2.e(result);
        // Post-increment: the first pass reads 0 and calls resolveValueCoroutine, while a resume
        // after its suspension reads 1 and returns Unit, so the IMEI check runs once per copy.
        if (label++ == 0) {
            Object r = ResolveValueCoroutineKt.resolveValueCoroutine(context, keyState, valueState, messageState, loadingState, this);
            // Only the suspension marker is returned as is; any other result of the check is
            // replaced by Unit.
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
