// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: reads recorded, writes recompose.
package androidx.compose.runtime.snapshots;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SnapshotStateMap<K, V> extends AbstractMap<K, V> {
    private final LinkedHashMap<K, V> items = new LinkedHashMap<>();

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        S.o_2.stateRead(this);
        // Here the entry, key and value views are read-only, so removing through them throws
        // UnsupportedOperationException. The real map lets them remove entries.
        return Collections.unmodifiableMap(items).entrySet();
    }

    @Override
    public V get(Object key) {
        S.o_2.stateRead(this);
        return items.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        S.o_2.stateRead(this);
        return items.containsKey(key);
    }

    @Override
    public int size() {
        S.o_2.stateRead(this);
        return items.size();
    }

    @Override
    public V put(K key, V value) {
        V old = items.put(key, value);
        S.o_2.stateWritten(this);
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = items.remove(key);
        S.o_2.stateWritten(this);
        return old;
    }

    @Override
    public void clear() {
        items.clear();
        S.o_2.stateWritten(this);
    }

    @Override
    public boolean equals(Object o) {
        return o == this;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
