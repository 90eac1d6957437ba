// Stand-in for a material3 DropdownMenuItem helper: a Button labelled with the title (red when it
// is destructive), with the optional subtitle under it.
package menu;

import androidx.compose.material3.M3;

public final class MoreVertCache {
    public static void menuItem(String title, String subtitle, boolean destructive, Object onClick, Object composer,
                                int changed, int defaults) {
        S.o_2 c = M3.composer(composer);
        M3.linear(c, null, true, 0, () -> {
            M3.button(c, null, onClick, true, null, null, false, title, 0L,
                    M3.color(destructive ? M3.ERROR : M3.ON_SURFACE));
            if (subtitle != null) M3.text(c, null, subtitle, M3.color(M3.ON_SURFACE_VARIANT), null, null, 0, false);
        });
    }
}
