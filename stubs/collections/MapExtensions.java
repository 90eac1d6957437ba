// Stands in for kotlin.collections.MapsKt.getValue (getOrThrow): the value, or NoSuchElementException.
package collections;

import java.util.Map;

public final class MapExtensions {
    private MapExtensions() {
    }

    public static Object getOrThrow(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
