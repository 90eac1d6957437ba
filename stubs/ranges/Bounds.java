// Stands in for kotlin.ranges.RangesKt.coerceIn on longs.
package ranges;

public final class Bounds {
    private Bounds() {
    }

    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
