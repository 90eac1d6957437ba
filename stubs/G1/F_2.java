// Stands in for media3's MediaItem.LiveConfiguration, built from an E_2.
package G1;

public final class F_2 {
    public final long targetOffsetMs;

    public F_2(E_2 builder) {
        targetOffsetMs = builder.targetOffsetMs;
    }
}
