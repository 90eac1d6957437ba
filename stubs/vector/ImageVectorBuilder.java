// Stands in for Compose's ImageVector.Builder.
package vector;

/**
 * Hands its constructor arguments, addPath and build straight to r0.e_2.
 */
public class ImageVectorBuilder extends r0.e_2 {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
                              long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static void addPath(r0.e_2 builder, java.util.List<?> nodes, Object fill) {
        a(builder, nodes, fill);
    }

    public r0.g_2 build() {
        return b();
    }
}
