// Stand-in for material3's IconButton (render) and Button (show, filled with the accent colour).
package material;

import androidx.compose.material3.M3;

/**
 * Both methods ignore colors, and show also ignores shape and contentPadding, always using the
 * primary colours.
 */
public final class ButtonHost {
    public static void render(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
                              Object composer, int changed, int defaults) {
        M3.button(M3.composer(composer), modifier, onClick, enabled || (defaults & 4) != 0, content, null, false,
                "Action", 0L, 0L);
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        M3.button(M3.composer(composer), modifier, onClick, enabled || (defaults & 4) != 0, content, M3.rowScope(),
                true, "OK", M3.color(M3.PRIMARY), M3.color(M3.ON_PRIMARY));
    }
}
