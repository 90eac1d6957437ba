// Stands in for a coroutine context (job + dispatcher) under the name context.CoroutineScope: the
// code builds it from a job plus a dispatcher and makes a lifecycle scope of it, so it is both a
// kotlin.coroutines.CoroutineContext and the kotlinx.coroutines.CoroutineScope over that context.
package context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineScope extends coroutines.CoroutineContext, kotlinx.coroutines.CoroutineScope {

    /** The given context under this name: itself, or a view that hands every call on to it. */
    static CoroutineScope of(CoroutineContext context) {
        if (context == null || context instanceof CoroutineScope) {
            return (CoroutineScope) context;
        }
        return new CoroutineScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return context;
            }

            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }

            @Override
            public String toString() {
                return context.toString();
            }
        };
    }
}
