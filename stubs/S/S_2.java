// Stand-in for Compose's Composer.Empty: the marker of a slot that holds nothing yet.
package S;

public final class S_2 implements runtime.ComposerEmpty, app.listing2.ComposerEmpty {
    S_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
