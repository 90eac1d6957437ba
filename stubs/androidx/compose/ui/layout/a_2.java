// Stands in for Compose's Modifier.layout(measure) (minified name); no measuring engine, so it changes nothing.
package androidx.compose.ui.layout;

public final class a_2 {
    public static uistub.Mod b(Object measure) {
        return uistub.Mod.of(null, null);
    }
}
