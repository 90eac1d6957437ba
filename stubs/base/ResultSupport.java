// Stands in for kotlin.ResultKt.createFailure under the name base.ResultSupport.failure.
package base;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Object failure(Throwable exception) {
        return W3.ResultKt.createFailure(exception);
    }
}
