// Stands in for androidx.work CoroutineWorker: startWork runs doWork in a coroutine on Dispatchers.Default.
package androidx.work

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    final override fun startWork() {
        CoroutineScope(Dispatchers.Default).launch { doWork() }
    }
}
