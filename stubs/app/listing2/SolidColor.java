// Stands in for Compose's SolidColor.
package app.listing2;

public class SolidColor extends l0.K {
    public SolidColor(long color) {
        super(color);
    }
}
