// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name c4.SuspendLambda
// (create takes the completion first: k(completion, value)).
package c4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements a4.c_2 {
    public SuspendLambda(int arity, a4.Continuation completion) {
        super(arity, completion);
    }

    public abstract a4.Continuation k(a4.Continuation completion, Object value);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) k(a4.c_2.of((Continuation<Object>) completion), x4.v_2.wrap(value));
    }
}
