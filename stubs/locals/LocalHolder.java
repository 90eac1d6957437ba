// Stand-in for a staticCompositionLocalOf holder (no value unless provided).
package locals;

public final class LocalHolder {
    public static final runtime.LocalKey KEY = new runtime.LocalKey(null);

    private LocalHolder() {
    }
}
