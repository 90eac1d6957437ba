// Stands in for kotlinx.coroutines.BuildersKt under the name scopes.CoroutineBuildersKt (launch$default).
package scopes;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, Object block, int mask) {
        return x4.x_2.launch(scope, context, start, block, mask);
    }
}
