// Stands in for Compose's PaddingKt (minified name): padding modifiers and PaddingValues, in dp.
package androidx.compose.foundation.layout;

import layout.PaddingValues;
import uistub.Mod;

public final class a_2 {
    /** padding(start, top, end, bottom); defaulted sides arrive as 0. */
    public static Mod m(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Mod.padding(modifier, start, top, end, bottom);
    }

    public static Mod l(Object modifier, float start, float top, float end, float bottom) {
        return Mod.padding(modifier, start, top, end, bottom);
    }

    public static Mod i(Object modifier, float all) {
        return Mod.padding(modifier, all, all, all, all);
    }

    public static Mod j(Object modifier, float horizontal, float vertical) {
        return Mod.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Mod k(Object modifier, float horizontal, float vertical, int defaults) {
        return j(modifier, horizontal, vertical);
    }

    /** aspectRatio: no measuring here, so the modifier is passed on. */
    public static Mod d(Object modifier, float ratio) {
        return Mod.of(modifier, null);
    }

    public static PaddingValues c(float start, float top, float end, float bottom, int defaults) {
        return new PaddingValues(start, top, end, bottom);
    }

    /** PaddingValues(horizontal), the vertical padding left at its default 0. */
    public static PaddingValues a(float horizontal, int defaults) {
        return new PaddingValues(horizontal, 0, horizontal, 0);
    }
}
