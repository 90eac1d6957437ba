// Stands in for Compose's WindowInsetsHolder view map (minified name).
package v;

import java.util.WeakHashMap;

public final class n0_2 {
    public static final WeakHashMap<android.view.View, J> v_3 = new WeakHashMap<>();
}
