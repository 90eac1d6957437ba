// Stands in for kotlinx.coroutines.BuildersKt under its short name: v = launch$default (mask bit 1:
// default context, bit 2: default start).
package x4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class x_2 {
    private x_2() {
    }

    public static i0_2 v(CoroutineScope scope, CoroutineContext context, w_2 start, Object block, int mask) {
        CoroutineStart option = start == null ? null : start.start;
        return new i0_2(launch(scope, context, option, block, mask));
    }

    /** launch$default for every short name of it: the block runs through its invoke with the scope
     * and completion under the names the first commit's coroutine classes cast them to. */
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Object block, int mask) {
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, new Body((kotlin.jvm.functions.Function2) block));
    }

    /** Hands the launched coroutine's scope and completion to the block as x4.v_2 and a4.c_2. */
    private static final class Body implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final kotlin.jvm.functions.Function2 block;

        Body(kotlin.jvm.functions.Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return block.invoke(v_2.of((CoroutineScope) scope),
                    a4.c_2.of((kotlin.coroutines.Continuation<Object>) completion));
        }
    }
}
