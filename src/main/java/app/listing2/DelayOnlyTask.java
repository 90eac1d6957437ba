/*
 * Coroutine body of CoroutineAction's job: Pull to refresh: asks the repository for a fresh catalogue (delayOnlyTask).
 */
package app.listing2;

import app.market.MarketRepository;
import kotlin.Unit;

public final class DelayOnlyTask extends c4.i_2 implements l4.e_2 {
    public final MarketRepository repository;
    public int label;

    public DelayOnlyTask(MarketRepository repository, a4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // Each call builds a new task bound to the given continuation and runs it from label 0, so
        // every launch starts a fresh state machine.
        return ((DelayOnlyTask) this.k((a4.c_2) p2, p1)).m(Unit.INSTANCE);
    }

    @Override
    public final a4.c_2 k(a4.c_2 completion, Object value) {
        return new DelayOnlyTask(this.repository, completion);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        W3.a_2.e(result);
        // label is raised to 1 before the suspending call, so when the coroutine resumes into m
        // the call is skipped and it falls through to Unit.
        if (this.label == 0) {
            this.label = 1;
            // A suspended marker is handed straight up so the caller waits for the resumption.
            if (DelayOnlyTaskKt.delayOnlyTask(this.repository, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
