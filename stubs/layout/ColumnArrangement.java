// Stands in for Compose's FlowRow and an insets padding modifier (no insets here).
package layout;

public final class ColumnArrangement {
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
                               int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        v.c_2.a(modifier, horizontalArrangement, verticalArrangement, alignment, maxItemsInEachRow, maxLines, content, null,
                changed, defaults);
    }

    public static uistub.Mod verticalArrangement(Object modifier) {
        return uistub.Mod.of(modifier, null);
    }
}
