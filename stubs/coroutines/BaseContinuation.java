// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name coroutines.BaseContinuation.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends c4.ContinuationImpl {
    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
