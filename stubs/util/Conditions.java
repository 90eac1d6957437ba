// Stands in for media3's Assertions (checkArgument, checkState); same checks as J1.a_2.
package util;

public final class Conditions {
    private Conditions() {
    }

    public static void checkArgument(boolean expression) {
        J1.a_2.e(expression);
    }

    public static void checkState(boolean expression) {
        J1.a_2.l(expression);
    }
}
