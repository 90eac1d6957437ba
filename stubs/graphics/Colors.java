// Stands in for Compose's Color helpers: Black, Error red, copy with alpha.
package graphics;

public final class Colors {
    public static final long Black = l0.p_2.b;
    public static final long Error = uistub.Ui.color(0xFFB3261EL);

    public static long withAlpha(float alpha, long color) {
        return l0.p_2.b(alpha, color);
    }
}
