// Stands in for Compose's Modifier.Companion (the empty modifier).
package app.listing2;

public final class Modifier3 extends uistub.Mod {
    public static final Modifier3 Companion = new Modifier3();
}
