// Stand-in for Compose's Updater.set(compositeKeyHash).
package app.ui.compose;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static void updateKeyHash(int hash, S.o_2 composer, int key, D0.h_2 setter) {
        S.b_2.keyHash(hash, composer, setter);
    }
}
