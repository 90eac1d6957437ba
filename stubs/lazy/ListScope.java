// Stands in for Compose's LazyListScope (item, items).
package lazy;

public interface ListScope {
    void items(int count, Object key, Object keyFn, Object content);

    static void item(ListScope scope, Object key, Object content, int flags) {
        ((uistub.LazyItems) scope).item(content);
    }
}
