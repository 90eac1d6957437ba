// Stands in for Compose's Modifier.Companion (minified name): the empty modifier.
package e0;

public final class o_2 extends uistub.Mod {
    public static final o_2 b = new o_2();
}
