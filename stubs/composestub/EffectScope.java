// Stand-in for Compose's remembered coroutine scope: a supervisor job on a main-looper dispatcher,
// cancelled when its place leaves the composition.
package composestub;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class EffectScope implements x4.v_2, S.o_2.Forgettable {
    /** Runs coroutines on the main looper. */
    public static final CoroutineDispatcher MAIN =
            ExecutorsKt.from(r -> new Handler(Looper.getMainLooper()).post(r));

    private final CoroutineContext context;

    public EffectScope(Job parent) {
        context = SupervisorKt.SupervisorJob(parent).plus(MAIN);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Job launch(Object block) {
        return BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
    }

    @Override
    public void forgotten() {
        JobKt.cancel(context, null);
    }
}
