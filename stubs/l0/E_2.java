// Stands in for Compose's RectangleShapeKt + Color(argb) (minified name): a = RectangleShape, d = Color(long argb).
package l0;

public final class E_2 {
    public static final Y3.c_2 a = new D.d_2(0, 0, 0, 0);

    public static long d(long argb) {
        return uistub.Ui.color(argb);
    }
}
