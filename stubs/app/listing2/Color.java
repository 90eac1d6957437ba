// Stands in for Compose's Color constants.
package app.listing2;

public final class Color {
    public static final long Black = l0.p_2.b;
}
