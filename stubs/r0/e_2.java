// Stands in for Compose's ImageVector.Builder (minified name): a = addPath, b = build.
package r0;

import java.util.List;

public class e_2 {
    private final g_2 vector;

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
               int blendMode, boolean autoMirror, int defaults) {
        vector = new g_2(name, width, height);
    }

    public static void a(e_2 builder, List<?> nodes, Object fill) {
        builder.vector.paths.add(new java.util.ArrayList<Object>(nodes));
    }

    public g_2 b() {
        return vector;
    }
}
