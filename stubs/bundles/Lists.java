// Stands in for kotlin.collections.CollectionsKt.listOf(element).
package bundles;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
