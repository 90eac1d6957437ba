// Stands in for kotlin.ResultKt (throwOnFailure) under the name app.runtime.ResultKt.
package app.runtime;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        W3.ResultKt.throwOnFailure(result);
    }
}
