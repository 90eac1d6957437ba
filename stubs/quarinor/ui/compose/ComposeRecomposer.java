// Stand-in for Compose's Updater.set(compositeKeyHash) under several names, and a data-class hash step.
package quarinor.ui.compose;

public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    public static void updateNode(int hash, S.o_2 composer, int key, D0.h_2 setter) {
        S.b_2.keyHash(hash, composer, setter);
    }

    public static void updateCompositeKeyHash(int hash, S.o_2 composer, int key, D0.h_2 setter) {
        S.b_2.keyHash(hash, composer, setter);
    }

    public static void apply(int hash, runtime.Composer composer, int key, D0.h_2 setter) {
        S.b_2.keyHash(hash, composer, setter);
    }

    public static void ensureCompositeKeyHash(int hash, runtime.Composer composer, int key, D0.h_2 setter) {
        S.b_2.keyHash(hash, composer, setter);
    }

    public static void updateKeyHash(int hash, runtime.Composer composer, int key, D0.h_2 setter) {
        S.b_2.keyHash(hash, composer, setter);
    }

    /** One step of a data-class hashCode: (acc + hash of value) * factor. */
    public static int combine(int acc, int factor, boolean value) {
        return D_2.e(acc, factor, value);
    }
}
