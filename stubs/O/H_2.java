// Stand-in for material3's LocalColorScheme (a) and its colour-token lookup (c).
package O;

import androidx.compose.material3.M3;

public final class H_2 {
    /** Colour tokens used by the navigation bar defaults. */
    public static final int ON_SECONDARY_CONTAINER = 15, ON_SURFACE = 18, ON_SURFACE_VARIANT = 19,
            SECONDARY_CONTAINER = 32;

    public static final S.S0_2 a = M3.local(new F_2());

    public static long c(F_2 scheme, int token) {
        switch (token) {
            case ON_SECONDARY_CONTAINER:
                return scheme.i;
            case ON_SURFACE_VARIANT:
                return scheme.s;
            case SECONDARY_CONTAINER:
                return scheme.h;
            default:
                return scheme.q;
        }
    }
}
