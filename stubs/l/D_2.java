// Stands in for androidx.collection.MutableObjectFloatMap: c(key) = index of key or -1,
// c[index] = its float, e(key, value) = set.
package l;

import java.util.Arrays;
import java.util.HashMap;

public class D_2 {
    public float[] c = new float[8];
    private final HashMap<Object, Integer> indices = new HashMap<>();

    public int c(Object key) {
        Integer index = indices.get(key);
        return index == null ? -1 : index;
    }

    public void e(Object key, float value) {
        Integer index = indices.get(key);
        if (index == null) {
            index = indices.size();
            indices.put(key, index);
            if (index == c.length) {
                c = Arrays.copyOf(c, c.length * 2);
            }
        }
        c[index] = value;
    }
}
