// Stands in for a small lambda of the navigation transitions (kind + a width selector): kinds 3 and 4 give the
// slide-in and slide-out offsets (selector(width), 0) and (-selector(width), 0) of a packed size as packed offsets.
package i0;

public final class h_2 implements l4.c_2 {
    public final int kind;
    public final l4.c_2 selector;

    public h_2(int kind, l4.c_2 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public Object a(Object size) {
        int width = (int) (((Number) size).longValue() >> 32);
        int x = ((Number) selector.a(width)).intValue();
        if (kind == 4) {
            x = -x;
        }
        return ((long) x << 32);
    }
}
