// Stands in for kotlinx.coroutines.CoroutineScope under its short name; it is also every other name a
// scope goes by here, so a value made under one passes where another is expected.
package x4;

import kotlin.coroutines.CoroutineContext;

public interface v_2 extends kotlinx.coroutines.CoroutineScope, x4.CoroutineScope, scope.TaskScope,
        scopes.CoroutineScope, coroutines.CoroutineScope, async.CoroutineScope,
        app.concurrency.CoroutineScope, app.listing2.CoroutineScope {

    /** A coroutine's receiver under this name when it is a scope, else unchanged. */
    static Object wrap(Object value) {
        return value instanceof kotlinx.coroutines.CoroutineScope ? of((kotlinx.coroutines.CoroutineScope) value) : value;
    }

    /** The given scope under this name: itself, or a view that hands its context on. */
    static v_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof v_2) {
            return (v_2) scope;
        }
        return new v_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public String toString() {
                return scope.toString();
            }
        };
    }
}
