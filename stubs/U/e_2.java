// Stand-in for Compose's MutableVector: a growable array with its size in k.
package U;

import java.util.Arrays;
import java.util.List;

public final class e_2 {
    public Object[] a;
    public int k;

    public e_2(Object[] content) {
        a = content;
    }

    private void room(int n) {
        if (a.length < n) {
            a = Arrays.copyOf(a, Math.max(n, a.length * 2));
        }
    }

    /** add. */
    public void b(Object item) {
        // Nothing is returned here, where Compose's MutableVector.add answers true.
        room(k + 1);
        a[k++] = item;
    }

    /** addAll(index, items). */
    public void d(int index, List<?> items) {
        int n = items.size();
        room(k + n);
        System.arraycopy(a, index, a, index + n, k - index);
        for (int i = 0; i < n; i++) {
            a[index + i] = items.get(i);
        }
        k += n;
    }

    /** removeAt(index). */
    public Object k(int index) {
        Object item = a[index];
        System.arraycopy(a, index + 1, a, index, k - index - 1);
        a[--k] = null;
        return item;
    }
}
