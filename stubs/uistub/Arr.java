// Stands in for Compose's Arrangement values (all names): the gap between children, in dp.
package uistub;

public final class Arr implements v.d_2, v.g_2, layout.Spacing {
    public final float spacing;

    public Arr(float spacing) {
        this.spacing = spacing;
    }

    public static float spacing(Object arrangement) {
        return arrangement instanceof Arr ? ((Arr) arrangement).spacing : 0f;
    }

    public static final Arr NONE = new Arr(0f);
}
