// Stands in for a Compose size/time argument given as an int (GridCells.Adaptive min size).
package grid;

public final class Delay {
    public final int value;

    public Delay(int value) {
        this.value = value;
    }
}
