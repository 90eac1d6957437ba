// Stands in for kotlin.ResultKt (createFailure, throwOnFailure) over W3.k_2 and kotlin's own failures.
package W3;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new k_2(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof k_2) {
            result = kotlin.ResultKt.createFailure(((k_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
