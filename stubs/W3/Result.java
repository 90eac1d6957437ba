// Stands in for kotlin.Result's helpers (exceptionOrNull) and its Failure type.
package W3;

public final class Result {
    private Result() {
    }

    /** The failure's exception, for a W3.k_2 failure or a kotlin.Result failure; null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof k_2) {
            return ((k_2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    public interface Failure {
    }
}
