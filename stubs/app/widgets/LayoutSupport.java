// Stand-in for Compose's Updater.set(compositeKeyHash).
package app.widgets;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static void updateCompositeKeyHash(int hash, S.o_2 composer, int key, D0.h_2 setter) {
        S.b_2.keyHash(hash, composer, setter);
    }
}
