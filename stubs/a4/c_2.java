// Stands in for kotlin.coroutines.Continuation under its short name; it is also every other name a
// continuation goes by here, so a value made under one passes where another is expected.
package a4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object>, a4.Continuation, app.continuations.Continuation,
        async.Resumable, continuation.Continuation, continuations.Continuation, coroutines.Completion,
        core.StateSnapshot {

    /** The given continuation under this name: itself, or a view that hands every call on to it. */
    static c_2 of(Continuation<Object> completion) {
        if (completion == null || completion instanceof c_2) {
            return (c_2) completion;
        }
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
