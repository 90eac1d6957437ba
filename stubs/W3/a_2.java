// Stands in for kotlin's ResultKt under a short name: e = throwOnFailure, b = createFailure.
package W3;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
