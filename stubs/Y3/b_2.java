// Stands in for kotlin's collection builder MapBuilder (buildMap): i = checkIsMutable, k = isReadOnly,
// j = size, l = the shared empty built map.
package Y3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class b_2<K, V> extends AbstractMap<K, V> {
    public static final b_2 l = new b_2();

    static {
        l.k = true;
    }

    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();
    public boolean k;
    public int j;

    public void i() {
        if (k) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public V put(K key, V value) {
        i();
        V previous = map.put(key, value);
        j = map.size();
        return previous;
    }

    @Override
    public V remove(Object key) {
        i();
        V previous = map.remove(key);
        j = map.size();
        return previous;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return Collections.unmodifiableMap(map).entrySet();
    }
}
