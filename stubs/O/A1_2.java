// Stand-in for material3's AlertDialog (a), IconButton (e) and TextButton (i).
package O;

import androidx.compose.material3.M3;

public final class A1_2 {
    /** AlertDialog: title, text and the dismiss/confirm buttons in an overlay. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
                         Object title, Object text, Object shape, long containerColor, long iconColor,
                         long titleColor, long textColor, float elevation, Object properties, S.o_2 composer,
                         int changed) {
        M3.overlay(composer, modifier, containerColor, onDismissRequest, () -> {
            M3.content(title, composer);
            M3.content(text, composer);
            M3.linear(composer, null, false, 0, () -> {
                M3.content(dismissButton, composer);
                M3.content(confirmButton, composer);
            });
        });
    }

    /** IconButton; its label is the icon's description ("Action" where it has none). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
                         S.o_2 composer, int changed, int defaults) {
        M3.button(composer, modifier, onClick, enabled || (defaults & 4) != 0, content, null, false, "Action", 0L, 0L);
    }

    /** TextButton; the content is a row (RowScope receiver). */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                         Object contentPadding, Object content, S.o_2 composer, int changed, int defaults) {
        M3.button(composer, modifier, onClick, enabled || (defaults & 4) != 0, content, M3.rowScope(), true,
                "OK", 0L, 0L);
    }
}
