// Stands in for kotlin.ranges.IntProgressionIterator under its short name (a = nextInt, k = hasNext);
// hands on to kotlin's iterator.
package r4;

import java.util.Iterator;
import kotlin.collections.IntIterator;

public class c_2 implements Iterator<Integer> {
    private final IntIterator source;
    public boolean k;

    public c_2(int first, int last, int step) {
        this.source = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).iterator();
        this.k = source.hasNext();
    }

    public int a() {
        int value = source.nextInt();
        k = source.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return k;
    }

    @Override
    public Integer next() {
        return a();
    }
}
