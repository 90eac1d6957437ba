// Stands in for Compose's GridCells.Adaptive(minSize) (minified name).
package y;

public final class a_2 {
    public final int minSize;

    public a_2(int minSize) {
        this.minSize = minSize;
    }
}
