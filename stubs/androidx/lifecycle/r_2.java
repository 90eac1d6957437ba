// Stands in for androidx.lifecycle LifecycleCoroutineScopeImpl(lifecycle, context): the lifecycleScope, cancelled on DESTROYED.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class r_2 extends LifecycleCoroutineScope implements LifecycleEventObserver, x4.v_2 {
    private final Lifecycle lifecycle;
    private final CoroutineContext context;

    public r_2(Lifecycle lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            cancel();
        }
    }

    @Override
    public Lifecycle getLifecycle$lifecycle_common() {
        return lifecycle;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    // Observes the lifecycle while it is alive; run from q_2 on the main thread.
    public void register() {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(this);
        } else {
            cancel();
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            cancel();
        }
    }

    private void cancel() {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            JobKt.cancel(context, null);
        }
    }
}
