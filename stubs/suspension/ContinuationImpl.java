// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name suspension.ContinuationImpl
// (create takes the completion first: create(completion, value)).
package suspension;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda implements a4.c_2 {
    public ContinuationImpl(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(continuation.Continuation completion, Object value);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(a4.c_2.of((Continuation<Object>) completion), x4.v_2.wrap(value));
    }
}
