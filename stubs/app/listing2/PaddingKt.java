// Stands in for Compose's PaddingKt.padding(start, top, end, bottom), in dp.
package app.listing2;

public final class PaddingKt {
    public static Modifier3 padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return new Modifier3(modifier, uistub.Mod.padding(null, start, top, end, bottom)::apply);
    }
}
