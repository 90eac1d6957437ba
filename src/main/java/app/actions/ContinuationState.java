/*
 * Holds the suspended locals, result and label of ContinuationHandler's coroutine between resumes.
 * invokeSuspend stores the incoming result, marks the label with its top bit, and re-enters
 * ContinuationHandler.resume with this object.
 */
package app.actions;

import java.util.LinkedHashMap;

import coroutines.BaseContinuation;
import coroutines.Completion;

import core.StateSnapshot;

public final class ContinuationState extends BaseContinuation {
    public StateSnapshot L$0;
    public ContinuationHandler L$1;
    public LinkedHashMap L$2;
    public String L$3;
    public Object result;
    public int label;
    public final ContinuationHandler this$0;

    public ContinuationState(final ContinuationHandler this$0, final Completion continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The OR keeps the low bits of label, so the saved resume point survives while the top bit
        // is set.
        this.label |= Integer.MIN_VALUE;
        return ContinuationHandler.resume(this.this$0, null, this);
    }
}
