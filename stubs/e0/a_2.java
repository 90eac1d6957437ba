// Stands in for Compose's ComposedModifierKt.materializeModifier (minified name).
package e0;

public final class a_2 {
    public static uistub.Mod c(Object composer, Object modifier) {
        return modifier instanceof uistub.Mod ? (uistub.Mod) modifier : uistub.Mod.of(modifier, null);
    }
}
