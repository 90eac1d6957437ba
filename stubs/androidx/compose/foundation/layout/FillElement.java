// Stands in for Compose's FillElement (fillMaxWidth / fillMaxSize).
package androidx.compose.foundation.layout;

public final class FillElement extends uistub.Mod {
    FillElement(float width, float height) {
        super(null, uistub.Mod.size(null, width, height)::apply);
    }
}
