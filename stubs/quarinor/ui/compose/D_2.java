// Stand-in for a helper bag: Updater.set(compositeKeyHash), data-class hashCode steps, a work-state
// check and a "prefix n suffix" builder.
package quarinor.ui.compose;

public final class D_2 {
    private D_2() {
    }

    public static void k(int hash, S.o_2 composer, int key, D0.h_2 setter) {
        S.b_2.keyHash(hash, composer, setter);
    }

    /** (acc + hash of value) * factor, for a boolean field. */
    public static int e(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** (acc + hash of value) * factor, for a long field. */
    public static int d(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** (acc + value) * factor, for an int field. */
    public static int c(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    /** Whether a work state is a finished one (succeeded, failed or cancelled). */
    public static boolean a(Object state) {
        if (!(state instanceof Enum)) {
            return false;
        }
        String name = ((Enum<?>) state).name();
        return name.equals("SUCCEEDED") || name.equals("FAILED") || name.equals("CANCELLED");
    }

    /** prefix + n + suffix, left open for more. */
    public static StringBuilder h(int n, String prefix, String suffix) {
        return new StringBuilder(prefix).append(n).append(suffix);
    }
}
