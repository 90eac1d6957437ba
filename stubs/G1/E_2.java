// Stands in for media3's MediaItem.LiveConfiguration.Builder (no live target set).
package G1;

public final class E_2 {
    public long targetOffsetMs = -9223372036854775807L;
}
