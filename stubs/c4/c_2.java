// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its short name (invokeSuspend = m).
package c4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }
}
