// Stand-in for Compose's Composer.Companion (Empty).
package app.listing2;

public final class ComposerEmptyHolder {
    public static final ComposerEmpty Empty = S.k_2.a;

    private ComposerEmptyHolder() {
    }
}
