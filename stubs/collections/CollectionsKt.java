// Stands in for kotlin.collections.CollectionsKt.firstOrNull.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object firstOrNull(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
