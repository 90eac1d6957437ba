// Stands in for Compose's LayoutWeightElement (weight modifier).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends uistub.Mod {
    public LayoutWeightElement(float weight, boolean fill) {
        super(null, uistub.Mod.weight(null, weight)::apply);
    }
}
