// Stands in for kotlin.ResultKt (throwOnFailure) under the name lang.ResultKt.
package lang;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        W3.ResultKt.throwOnFailure(result);
    }
}
