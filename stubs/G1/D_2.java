// Stands in for media3's MediaItem.ClippingProperties, built from a B_2.
package G1;

public final class D_2 {
    public final long startPositionMs;
    public final long endPositionMs;

    public D_2(B_2 builder) {
        startPositionMs = builder.startPositionMs;
        endPositionMs = builder.endPositionMs;
    }
}
