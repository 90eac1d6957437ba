// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its short name
// (invoke = j, create = k(completion, value), invokeSuspend = m).
package c4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements a4.c_2 {
    public i_2(int arity, a4.c_2 completion) {
        super(arity, completion);
    }

    public abstract Object j(Object value, Object completion);

    public abstract a4.c_2 k(a4.c_2 completion, Object value);

    public abstract Object m(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) k(a4.c_2.of((Continuation<Object>) completion), x4.v_2.wrap(value));
    }

    /** kotlin's invoke(value, completion); the completion is handed to j under this name. */
    public Object invoke(Object value, Object completion) {
        return j(x4.v_2.wrap(value), a4.c_2.of((Continuation<Object>) completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }
}
