// Stands in for Compose's SizeKt (minified name): a = fillMaxWidth, b = fillMaxSize; sizes in dp.
package androidx.compose.foundation.layout;

import uistub.Mod;

public final class c_2 {
    public static final FillElement a = new FillElement(-1, Float.NaN);
    public static final FillElement b = new FillElement(-1, -1);

    public static Mod j(Object modifier, float size) {
        return Mod.size(modifier, size, size);
    }

    public static Mod n(float width) {
        return Mod.size(null, width, Float.NaN);
    }

    public static Mod e(Object modifier, float height) {
        return Mod.size(modifier, Float.NaN, height);
    }

    public static Mod k(Object modifier, float width, float height) {
        return Mod.size(modifier, width, height);
    }
}
