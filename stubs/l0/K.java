// Stands in for Compose's SolidColor (minified name).
package l0;

public class K {
    public final long a;

    public K(long color) {
        this.a = color;
    }
}
