// Stand-in for Compose's Composer.Empty type; the one instance is S.k_2.a.
package app.listing2;

public interface ComposerEmpty {
}
