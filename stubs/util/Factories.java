// Stands in for kotlin mapOf(pair) under the name util.Factories: a one-entry map.
package util;

import java.util.Collections;
import java.util.Map;

public final class Factories {
    private Factories() {
    }

    public static Map<Object, Object> of(W3.i_2 pair) {
        return Collections.singletonMap(pair.i, pair.j);
    }
}
