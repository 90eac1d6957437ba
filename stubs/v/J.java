// Stands in for Compose's WindowInsetsHolder (minified name): e = current holder, f = the system bar insets.
package v;

public final class J {
    private static final J HOLDER = new J();
    public final Object f = new Object();

    public static J e(Object composer) {
        return HOLDER;
    }
}
