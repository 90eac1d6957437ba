// Stands in for androidx.collection.SparseArrayCompat (int keys to values, sorted by key):
// e = size, f = valueAt; k holds the values, i says removed slots (t_2.c) wait to be dropped.
package l;

import java.util.Arrays;

public class V_2 {
    public boolean i;
    private int[] keys = new int[10];
    public Object[] k = new Object[10];
    private int size;

    public int e() {
        compact();
        return size;
    }

    public Object f(int index) {
        compact();
        return k[index];
    }

    public Object get(int key) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        return index < 0 || k[index] == t_2.c ? null : k[index];
    }

    /**
     * Unlike SparseArrayCompat, put never reuses a removed slot or compacts first, so removed
     * entries are only dropped when e or f runs.
     */
    public void put(int key, Object value) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0) {
            k[index] = value;
            return;
        }
        index = ~index;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            k = Arrays.copyOf(k, size * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(k, index, k, index + 1, size - index);
        keys[index] = key;
        k[index] = value;
        size++;
    }

    private void compact() {
        if (!i) {
            return;
        }
        int kept = 0;
        for (int n = 0; n < size; n++) {
            if (k[n] != t_2.c) {
                keys[kept] = keys[n];
                k[kept] = k[n];
                kept++;
            }
        }
        Arrays.fill(k, kept, size, null);
        size = kept;
        i = false;
    }
}
