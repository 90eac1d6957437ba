// Stands in for Compose's PathNode.LineTo (minified name).
package r0;

public final class o_2 {
    public final float x, y;

    public o_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
