// Stands in for Compose's graphics Shape.
package shape;

public interface ShapeHolder extends Y3.c_2 {
}
