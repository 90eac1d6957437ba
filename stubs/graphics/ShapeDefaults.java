// Stands in for Compose's RectangleShape.
package graphics;

public final class ShapeDefaults {
    public static final shape.ShapeHolder DEFAULT_SHAPE = (shape.ShapeHolder) l0.E_2.a;
}
