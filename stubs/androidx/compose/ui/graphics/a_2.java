// Stands in for Compose's graphicsLayer(block) (minified name): the block's scale and translation go to the view.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static uistub.Mod a(Object modifier, Object block) {
        return uistub.Mod.of(modifier, v -> uistub.Ui.call(block, new l0.F_2(v)));
    }
}
