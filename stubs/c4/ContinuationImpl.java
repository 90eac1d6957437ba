// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's state machine).
package c4;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a4.c_2 {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
