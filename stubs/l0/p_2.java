// Stands in for Compose's Color (minified name): an sRGB colour packed as ARGB in the upper 32 bits.
// b = Black, c = White, f = Transparent, g = Unspecified; b(alpha, colour) = copy with alpha.
package l0;

public final class p_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 16L;
    public static final p_2 White = new p_2(c);
    public static final p_2 Black = new p_2(b);
    public final long a;

    public p_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        int argb = uistub.Ui.argb(color);
        int alphaBits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return uistub.Ui.color((argb & 0x00FFFFFF) | (alphaBits << 24));
    }
}
