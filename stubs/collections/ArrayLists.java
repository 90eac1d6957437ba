// Stands in for kotlin.collections.ArraysKt.asList.
package collections;

import java.util.List;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
