// Stands in for media3's PositionHolder: where an extractor asks the input to continue from.
package c2;

public final class q_2 {
    public long position;
}
