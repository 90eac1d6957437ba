// Stands in for kotlin.collections.MapsKt (toMutableMap; toSingletonMap = toMap of a one-entry map).
package app.collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapExtensions {
    private MapExtensions() {
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static Map toSingletonMap(Map map) {
        return MapsKt.toMap(map);
    }
}
