// Stands in for Compose's BackgroundKt/ClickableKt (minified name): b = background, a = brush background, f = clickable.
package androidx.compose.foundation;

import uistub.Mod;

public final class a_2 {
    public static Mod b(Object modifier, long color, Object shape) {
        return Mod.background(modifier, color, shape);
    }

    public static Mod a(Object modifier, l0.y_2 brush) {
        return Mod.of(modifier, v -> v.setBackground(brush.drawable()));
    }

    /** clickable(enabled, onClickLabel, role, onClick); bit 0 of defaults leaves enabled at true. */
    public static Mod f(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return Mod.click(modifier, (defaults & 1) != 0 || enabled, onClick);
    }
}
