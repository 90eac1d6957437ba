// Stands in for kotlin.collections.CollectionsKt (listOf, throwCountOverflow) under the name coll.Lists.
package coll;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void countOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
