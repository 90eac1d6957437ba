// Stands in for Compose's OffsetMapping of a visual transformation (minified name): i maps each original
// offset to its transformed offset, j is the original length.
package D0;

public final class w_2 {
    public int[] i;
    public int j;

    public w_2(int originalLength, int transformedLength) {
        this.j = originalLength;
    }
}
