// Stand-in for material3's DropdownMenu (a: its items in an overlay while expanded) and
// DropdownMenuItem (b: a Button labelled with its text).
package O;

import androidx.compose.material3.M3;

public final class o_2 {
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
                         Object properties, Object shape, long containerColor, float tonalElevation,
                         float shadowElevation, Object content, S.o_2 composer, int changed) {
        if (expanded) {
            M3.overlay(composer, modifier, containerColor, onDismissRequest,
                    () -> M3.content(content, M3.columnScope(), composer));
        }
    }

    public static void b(Object text, Object onClick, Object modifier, boolean flag, Object leadingIcon,
                         Object trailingIcon, S.o_2 composer, int changed) {
        M3.button(composer, modifier, onClick, true, text, null, false, "Option", 0L, 0L);
    }
}
