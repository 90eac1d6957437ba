// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its short name
// (create = k(completion, value), invokeSuspend = m; invoke = j comes from l4.e_2).
package c4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements a4.c_2 {
    public i_2(int arity, a4.c_2 completion) {
        super(arity, completion);
    }

    public abstract a4.c_2 k(a4.c_2 completion, Object value);

    public abstract Object m(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) k(a4.c_2.of((Continuation<Object>) completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }
}
