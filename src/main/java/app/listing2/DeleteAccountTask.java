/*
 * The account deletion that AlertActionTask mode 0 launches: runs deleteAccountTask
 * (DeleteAccountTask.kt) with the password, open, error and loading states of the warning.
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
 * A suspend lambda of two arguments whose only suspension point is deleteAccountTask.
 */
public final class DeleteAccountTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MarketRepository repository;
    public final Navigator navigator;
    public final MutableState inputState;
    public final MutableState warningOpen;
    public final MutableState errorState;
    public final MutableState loadingState;
    /**
     * Step counter of the state machine: 0 before the deletion call, 1 once it has been made.
     */
    private int label;

    public DeleteAccountTask(MarketRepository repository, Navigator navigator, MutableState inputState, MutableState warningOpen, MutableState errorState, MutableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.navigator = navigator;
        this.inputState = inputState;
        this.warningOpen = warningOpen;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The scope value is not kept; a copy holding the same six references and the new
        // completion is what runs, starting at label 0.
        return new DeleteAccountTask(repository, navigator, inputState, warningOpen, errorState, loadingState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DeleteAccountTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W3.a_2.e(result);
        // The post-increment both tests and advances the step, so on resumption with label already
        // 1 the deletion is not run again and Unit is returned.
        if (label++ == 0) {
            // this is passed as the continuation, so when the deletion resumes it re-enters
            // invokeSuspend.
            Object r = DeleteAccountTaskKt.deleteAccountTask(repository, navigator, inputState, warningOpen, errorState, loadingState, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
