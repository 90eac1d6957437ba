// Stands in for kotlinx.coroutines.BuildersKt under the name app.listing2.BuildersKt (launch$default).
package app.listing2;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, Object block, int mask) {
        return x4.x_2.launch(scope, context, start, block, mask);
    }
}
