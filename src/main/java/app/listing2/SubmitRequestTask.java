/*
 * The coroutine Navigator.sendMessage launches: shows the text in the snackbar host
 * (submitRequestTask, SubmitRequestTask.kt).
 */
package app.listing2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Carries the navigator and the text; the arity 2 given to the constructor matches the
 * scope-plus-continuation shape of Function2.
 */
public final class SubmitRequestTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Navigator navigator;
    public final String text;
    private int label;

    public SubmitRequestTask(Navigator navigator, String text, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.text = text;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SubmitRequestTask(navigator, text, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A fresh instance per invoke keeps each message's run separate from this instance's
        // label.
        return ((SubmitRequestTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W3.a_2.e(result);
        // Calls submitRequestTask once, as label goes from 0 to 1; a COROUTINE_SUSPENDED result is
        // passed up, and the resume returns Unit without showing the text again.
        if (label++ == 0) {
            Object r = SubmitRequestTaskKt.submitRequestTask(navigator, text, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
