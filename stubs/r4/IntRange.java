// Stands in for kotlin.ranges.IntRange (first..last, step 1); an r4.d_2.
package r4;

public final class IntRange extends d_2 {
    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
