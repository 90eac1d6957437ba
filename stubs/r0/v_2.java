// Stands in for Compose's PathNode.RelativeLineTo (minified name).
package r0;

public final class v_2 {
    public final float x, y;

    public v_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
