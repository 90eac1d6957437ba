// Stands in for Compose's ImageVector (minified name): a name, a size and recorded paths; shown as a placeholder.
package r0;

import java.util.ArrayList;
import java.util.List;

public class g_2 implements vector.ImageVector, app.listing2.Icon11 {
    public final String name;
    public final float width, height;
    public final List<Object> paths = new ArrayList<>();

    public g_2(String name, float width, float height) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** A named icon with no recorded paths (icon sets are not served here). */
    public static g_2 named(String name) {
        return new g_2(name, 24f, 24f);
    }
}
