// Stand-in for material3's NavigationBarItemColors: selected icon/text, indicator, unselected
// icon/text, disabled icon/text.
package O;

public final class V0_2 {
    public final long a, b, c, d, e, f, g;

    public V0_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
