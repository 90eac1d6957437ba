// Stand-in for material3's ColorScheme: the colours the screens read (packed Compose colour longs).
package O;

import androidx.compose.material3.M3;

public class F_2 {
    /** primary, onPrimary, primaryContainer, onPrimaryContainer. */
    public long a = M3.color(M3.PRIMARY), b = M3.color(M3.ON_PRIMARY), c = M3.color(M3.PRIMARY_CONTAINER),
            d = M3.color(M3.ON_PRIMARY_CONTAINER);
    /** secondaryContainer, onSecondaryContainer, tertiary. */
    public long h = M3.color(M3.SECONDARY_CONTAINER), i = M3.color(M3.ON_SECONDARY_CONTAINER), j = M3.color(M3.TERTIARY);
    /** surface, onSurface, surfaceVariant, onSurfaceVariant. */
    public long p = M3.color(M3.SURFACE), q = M3.color(M3.ON_SURFACE), r = M3.color(M3.SURFACE_VARIANT),
            s = M3.color(M3.ON_SURFACE_VARIANT);
    /** error, onError, errorContainer, onErrorContainer. */
    public long w = M3.color(M3.ERROR), x = M3.color(M3.ON_ERROR), y = M3.color(M3.ERROR_CONTAINER),
            z = M3.color(M3.ON_ERROR_CONTAINER);
    /** outline, outlineVariant. */
    public long A = M3.color(M3.OUTLINE), B = M3.color(M3.OUTLINE_VARIANT);
    /** Navigation bar item colours computed once from this scheme (filled by their callers). */
    public V0_2 P;

    // The Kotlin screens read these under their long names, as Colors.

    public l0.p_2 getPrimary() {
        return new l0.p_2(a);
    }

    public l0.p_2 getError() {
        return new l0.p_2(w);
    }

    public l0.p_2 getOnError() {
        return new l0.p_2(x);
    }

    public l0.p_2 getOnSurfaceVariant() {
        return new l0.p_2(s);
    }
}
