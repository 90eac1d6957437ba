/*
 * The app's small helper bag under its short name: closing a stream or descriptor once the block
 * that used it is done, keeping the block's own failure first (closeFinally, j0).
 */
package s3;

import java.io.Closeable;
import java.io.InputStream;

public final class f_2 {
    private f_2() {
    }

    /** Closes the resource; a failure to close is added to the cause, which the caller throws. */
    public static void closeFinally(Object resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            ((Closeable) resource).close();
        } catch (Throwable closing) {
            if (cause == null) {
                throw new RuntimeException(closing);
            }
            cause.addSuppressed(closing);
        }
    }

    public static void j0(InputStream stream, Throwable cause) {
        closeFinally(stream, cause);
    }
}
