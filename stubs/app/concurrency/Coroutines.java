// Stands in for kotlinx.coroutines.BuildersKt under the name app.concurrency.Coroutines (launch$default).
package app.concurrency;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, Object block, int mask) {
        return x4.x_2.launch(scope, context, start, block, mask);
    }
}
