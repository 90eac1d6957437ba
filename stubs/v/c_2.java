// Stands in for Compose's layout helpers (minified name): insets paddings (no insets here), FlowRow, Spacer.
package v;

import uistub.Mod;
import uistub.Scope;
import uistub.Ui;

public final class c_2 {
    /** navigationBarsPadding */
    public static Mod l(Object modifier) {
        return Mod.of(modifier, null);
    }

    /** statusBarsPadding */
    public static Mod i(Object modifier) {
        return Mod.of(modifier, null);
    }

    /** systemBarsPadding */
    public static Mod m(Object modifier) {
        return Mod.of(modifier, null);
    }

    /** FlowRow: its children in a row. */
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
                         int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        Ui.row(modifier, horizontalArrangement, alignment, () -> Ui.content(content, Scope.INSTANCE));
    }

    /** Spacer */
    public static void c(Object composer, Object modifier) {
        Ui.spacer(modifier);
    }
}
