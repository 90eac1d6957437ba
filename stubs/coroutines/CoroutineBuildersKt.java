// Stands in for kotlinx.coroutines' BuildersKt and SupervisorKt under the name coroutines.CoroutineBuildersKt
// (v = launch$default, c = SupervisorJob()).
package coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    public static Job v(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start,
            Object block, int mask) {
        return x4.x_2.launch(scope, context, start, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, Object block, int mask) {
        return x4.x_2.launch(scope, context, start, block, mask);
    }

    /**
     * Unlike kotlinx's SupervisorJob(), which returns the job, this returns a context wrapper
     * around a new parentless supervisor job, not a Job itself.
     */
    public static CoroutineContext c() {
        return context.CoroutineScope.of(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
