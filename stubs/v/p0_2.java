// Stands in for Compose's windowInsetsPadding (minified name); no insets here.
package v;

public final class p0_2 {
    public static uistub.Mod a(Object modifier, Object insets) {
        return uistub.Mod.of(modifier, null);
    }
}
