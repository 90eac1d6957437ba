// Stands in for androidx.work WorkManager: a unique periodic work runs once at once, then on its period, on the
// main looper's clock (a Handler); each run is a new worker of the request's class.
package androidx.work;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.HashSet;
import java.util.Set;

public final class WorkManager {
    private static WorkManager instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<String> names = new HashSet<>();

    private WorkManager(Context context) {
        this.context = context;
    }

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new WorkManager(context.getApplicationContext());
        }
        return instance;
    }

    /** KEEP: a name already enqueued keeps its work. */
    public synchronized void enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        if (!names.add(name)) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                            .newInstance(context, new WorkerParameters()).startWork();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                handler.postDelayed(this, request.intervalMillis);
            }
        });
    }
}
