// Stands in for Compose's animateItem modifier element: no animation here, so it changes nothing.
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutAnimateItemElement extends uistub.Mod {
    public LazyLayoutAnimateItemElement(o.g0_2 fadeInSpec, o.g0_2 placementSpec, o.g0_2 fadeOutSpec) {
    }
}
