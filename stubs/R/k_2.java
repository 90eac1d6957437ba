// Stand-in for material3's navigation bar tokens: icon size, and the colour tokens (see O.H_2.c)
// of unselected icons and labels.
package R;

public final class k_2 {
    public static final float a = 24f;
    public static final int e = O.H_2.ON_SURFACE_VARIANT;
    public static final int f = O.H_2.ON_SURFACE_VARIANT;
}
