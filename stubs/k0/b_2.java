// Stands in for Compose's Offset (minified name): x and y float bits packed into a.
package k0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
