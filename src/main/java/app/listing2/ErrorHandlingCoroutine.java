/*
 * The coroutine that the my-ads menu launches: errorHandlingCoroutine (ErrorHandlingCoroutine.kt)
 * runs the action and shows message when it succeeds, the server's text when it fails.
 */
package app.listing2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda that runs errorHandlingCoroutine once with the action, navigator and message it
 * holds. Each invoke makes a fresh copy through create for the given completion and starts it, so
 * each launch has its own label. The body runs on the first resume only; a resume after a
 * suspension just returns Unit.
 */
public final class ErrorHandlingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 action;
    public final Navigator navigator;
    public final String message;
    private int label;

    public ErrorHandlingCoroutine(Function1 action, Navigator navigator, String message, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.navigator = navigator;
        this.message = message;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The copy starts with label 0 and takes the captured values, not the scope value.
        return new ErrorHandlingCoroutine(action, navigator, message, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ErrorHandlingCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        W3.a_2.e(result);
        // label is 0 only on the first resume, and the post-increment sends any later resume,
        // which follows a suspension, to Unit instead of running the action again.
        if (label++ == 0) {
            Object r = ErrorHandlingCoroutineKt.errorHandlingCoroutine(action, navigator, message, this);
            // When the call suspends, the marker goes back to the caller, which waits until this
            // coroutine is resumed.
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
