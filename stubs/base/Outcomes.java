// Stands in for kotlin.ResultKt (failure = createFailure, throwIfFailure = throwOnFailure).
package base;

public final class Outcomes {
    private Outcomes() {
    }

    public static Object failure(Throwable exception) {
        return W3.ResultKt.createFailure(exception);
    }

    public static void throwIfFailure(Object result) {
        W3.ResultKt.throwOnFailure(result);
    }
}
