// Stands in for androidx.work ListenableWorker (j3.u_2 under its short name): the app's context, the run's Result;
// WorkManager calls startWork.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker extends j3.u_2 {
    private final Context appContext;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public abstract void startWork();

    public static final class Result {
        private static final Result SUCCESS = new Result(), FAILURE = new Result();

        private Result() {
        }

        public static Result success() {
            return SUCCESS;
        }

        public static Result failure() {
            return FAILURE;
        }
    }
}
