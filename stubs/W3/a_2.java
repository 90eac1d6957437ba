// Stands in for kotlin's ResultKt/LazyKt under a short name: e = throwOnFailure, b = createFailure, d = lazy.
package W3;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static n_2 d(Function0<Object> initializer) {
        return new n_2(initializer);
    }
}
