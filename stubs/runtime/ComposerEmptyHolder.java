// Stand-in for Compose's Composer.Companion (EMPTY).
package runtime;

public final class ComposerEmptyHolder {
    public static final ComposerEmpty EMPTY = S.k_2.a;

    private ComposerEmptyHolder() {
    }
}
