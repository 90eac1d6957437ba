// Stands in for kotlin.collections.EmptyMap under the name coll.NoEntries: INSTANCE is kotlin's empty map.
package coll;

import java.util.Map;

public final class NoEntries {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private NoEntries() {
    }
}
