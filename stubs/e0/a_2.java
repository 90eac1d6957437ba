// Stands in for Compose's ComposedModifierKt.materializeModifier (minified name).
package e0;

public final class a_2 {
    public static uistub.Mod c(S.o_2 composer, Object modifier) {
        return modifier instanceof uistub.Mod ? (uistub.Mod) modifier : uistub.Mod.of(modifier, null);
    }
}
