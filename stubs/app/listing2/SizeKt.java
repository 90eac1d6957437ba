// Stands in for Compose's SizeKt.size, in dp.
package app.listing2;

public final class SizeKt {
    public static Modifier3 size(Object modifier, float size) {
        return new Modifier3(modifier, uistub.Mod.size(null, size, size)::apply);
    }
}
