// Stands in for kotlin.collections.ArraysKt.filterNotNull (c0) under a short name.
package X3;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static List c0(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
