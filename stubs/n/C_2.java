// Stands in for Compose's fadeIn (a) / fadeOut (b) (minified name).
package n;

public final class C_2 {
    public static G_2 a(Object animationSpec) {
        return new G_2(new Q_2(animationSpec, null, null, null, 0));
    }

    public static H_2 b(Object animationSpec) {
        return new H_2(new Q_2(animationSpec, null, null, null, 0));
    }
}
