// Stands in for media3's Assertions: e = checkArgument, l = checkState.
package J1;

public final class a_2 {
    private a_2() {
    }

    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void l(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
