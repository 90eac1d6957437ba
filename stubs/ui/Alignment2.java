// Stands in for Compose's Modifier.Companion (the empty modifier).
package ui;

public final class Alignment2 extends uistub.Mod {
    public static final Alignment2 INSTANCE = new Alignment2();
}
