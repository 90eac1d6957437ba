// Stands in for Compose's LazyListScope (minified name): o = items, n = item.
package x;

public interface f_2 {
    void o(int count, Object key, Object contentType, Object content);

    static void n(f_2 scope, String key, Object content, int flags) {
        ((uistub.LazyItems) scope).item(content);
    }
}
