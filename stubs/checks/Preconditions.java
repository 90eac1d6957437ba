// Stands in for kotlin's error(message) (PreconditionsKt): throws IllegalStateException.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
