/*
 * The text submit that ListingActionLambda2 selector 2 launches: runs submitListing
 * (SubmitListingContinuation.kt) with the submit function and the text, error and loading states.
 */
package app.listing2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Captures the submit function with the text, error and loading states, all handed unchanged to
 * submitListing.
 */
public final class SubmitListingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 submit;
    public final MutableState text;
    public final MutableState error;
    public final MutableState loading;
    private int label;

    public SubmitListingContinuation(Function2 submit, MutableState text, MutableState error, MutableState loading, Continuation continuation) {
        super(2, continuation);
        this.submit = submit;
        this.text = text;
        this.error = error;
        this.loading = loading;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The scope argument is dropped; the copy holds the same state objects, so writes made
        // through either show in the same UI.
        return new SubmitListingContinuation(submit, text, error, loading, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance with label 0 and starts it with Unit, so repeated
        // launches each submit once.
        return ((SubmitListingContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W3.a_2.e(result);
        // The first run (label 0, then 1) calls submitListing; if it suspends, the
        // COROUTINE_SUSPENDED marker is returned and the later resume only returns Unit.
        if (label++ == 0) {
            Object r = SubmitListingContinuationKt.submitListing(submit, text, error, loading, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
