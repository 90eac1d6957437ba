// Stands in for Compose's ComposedModifierKt (materializeModifier).
package ui;

/**
 * Both ignore the composer, unlike Compose.
 */
public final class ComposedModifier {
    public static uistub.Mod materialize(Object composer, Object modifier) {
        return e0.a_2.c(null, modifier);
    }

    public static uistub.Mod composed(Object composer, Object modifier) {
        return e0.a_2.c(null, modifier);
    }
}
