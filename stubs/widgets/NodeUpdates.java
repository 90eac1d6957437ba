// Stand-in for Compose's Updater.set(compositeKeyHash).
package widgets;

/**
 * Hands hash, composer and setter on to S.b_2.keyHash.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setCompositeKeyHash(int hash, runtime.Composer composer, int key, D0.h_2 setter) {
        S.b_2.keyHash(hash, composer, setter);
    }
}
