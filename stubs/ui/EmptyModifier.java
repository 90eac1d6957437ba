// Stands in for Compose's Modifier.Companion (the empty modifier).
package ui;

public final class EmptyModifier extends uistub.Mod {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
