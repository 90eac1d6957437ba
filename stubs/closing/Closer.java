// Stands in for kotlin.io.CloseableKt.closeFinally: closes the resource, keeping the first failure.
package closing;

public final class Closer {
    private Closer() {
    }

    public static void closeAfter(Object resource, Throwable cause) {
        if (resource instanceof AutoCloseable) {
            kotlin.jdk7.AutoCloseableKt.closeFinally((AutoCloseable) resource, cause);
        }
    }
}
