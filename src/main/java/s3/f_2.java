/*
 * The app's small helper bag under its short name: closing a stream or descriptor once the block
 * that used it is done, keeping the block's own failure first (closeFinally, j0); the screens' full
 * button (B) and divider (V).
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

    /** A button with its label; a colour other than 0 fills it (the WhatsApp green). */
    public static void B(String label, l4.a_2 onClick, Object modifier, Object icon, boolean enabled, boolean outlined,
                         long color, S.o_2 composer, int changed, int defaults) {
        androidx.compose.material3.M3.button(composer, modifier, onClick, enabled, null, null, false, label, color, 0L);
    }

    /** A thin full-width line between rows. */
    public static void V(Object modifier, S.o_2 composer, int changed, int defaults) {
        composestub.Views.leaf(composer, modifier, android.view.View::new, v -> {
            v.setMinimumHeight(1);
            v.setBackgroundColor(0x1F000000);
        });
    }
}
