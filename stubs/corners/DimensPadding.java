// Stands in for a Compose rounded-corner helper: dp(r) = RoundedCornerShape(r dp), roundShape = CircleShape.
package corners;

public final class DimensPadding {
    public static final D.d_2 roundShape = D.e_2.a;

    public static D.d_2 dp(int radius) {
        return new D.d_2(radius, radius, radius, radius);
    }
}
