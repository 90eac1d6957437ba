// Stands in for Compose's SolidColor.
package graphics;

public class SolidColor extends l0.K {
    public SolidColor(long color) {
        super(color);
    }
}
