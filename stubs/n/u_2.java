// Stands in for Compose's ContentTransform (minified name): enter, exit, z-index state c, size transform.
package n;

public final class u_2 {
    public final G_2 a;
    public final H_2 b;
    public final S.b0_2 c;
    public final N_2 d;

    public u_2(G_2 enter, H_2 exit, float zIndex, N_2 sizeTransform) {
        this.a = enter;
        this.b = exit;
        this.c = new S.b0_2(zIndex);
        this.d = sizeTransform;
    }
}
