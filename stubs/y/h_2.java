// Stands in for Compose's LazyGridScope (minified name): n = items.
package y;

public interface h_2 {
    void n(int count, Object key, Object contentType, Object content);
}
