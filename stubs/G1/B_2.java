// Stands in for media3's MediaItem.ClippingConfiguration.Builder: the whole source, unclipped.
package G1;

public final class B_2 {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
