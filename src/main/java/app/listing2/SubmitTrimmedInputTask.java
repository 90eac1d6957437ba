/*
 * The name change that ListingActionLambda2 selector 1 launches: runs submitTrimmedInputTask
 * (SubmitTrimmedInputTask.kt) with the typed name.
 */
package app.listing2;

import androidx.compose.runtime.MutableState;
import app.market.MarketRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The input is held as a MutableState, not as a string, so it is the state object itself that goes
 * to submitTrimmedInputTask.
 */
public final class SubmitTrimmedInputTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MarketRepository repository;
    public final Navigator navigator;
    public final MutableState inputState;
    private int label;

    public SubmitTrimmedInputTask(MarketRepository repository, Navigator navigator, MutableState inputState, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.navigator = navigator;
        this.inputState = inputState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The scope argument is not kept; the copy shares the same repository, navigator and input
        // state.
        return new SubmitTrimmedInputTask(repository, navigator, inputState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Starting a new instance with Unit keeps this label at 0, so a second launch sends the
        // name again instead of returning at once.
        return ((SubmitTrimmedInputTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W3.a_2.e(result);
        // Only the call that sees label 0 runs the submission; a suspended result goes back to the
        // caller, and the resumed call, seeing 1, returns Unit.
        if (label++ == 0) {
            Object r = SubmitTrimmedInputTaskKt.submitTrimmedInputTask(repository, navigator, inputState, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
