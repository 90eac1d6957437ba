// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name asyncimpl.SuspendingBlock
// (create takes the completion first: create(completion, value)).
package asyncimpl;

import kotlin.coroutines.Continuation;

public abstract class SuspendingBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements a4.c_2 {
    public SuspendingBlock(int arity, async.Resumable completion) {
        super(arity, completion);
    }

    public abstract async.Resumable create(async.Resumable completion, Object value);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(a4.c_2.of((Continuation<Object>) completion), x4.v_2.wrap(value));
    }
}
