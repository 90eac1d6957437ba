// Stands in for Compose's windowInsetsPadding (no insets here).
package layout;

public final class LayoutModifiers {
    public static uistub.Mod insetsPadding(Object modifier) {
        return uistub.Mod.of(modifier, null);
    }
}
