// Stands in for kotlin.ranges.IntProgressionIterator (nextInt, hasNext field); an r4.c_2.
package r4;

public final class IntProgressionIterator extends c_2 {
    public boolean hasNext;

    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasNext = k;
    }

    @Override
    public int a() {
        int value = super.a();
        hasNext = k;
        return value;
    }

    public int nextInt() {
        return a();
    }
}
