// Stand-in for Compose's mutableStateOf(boolean).
package state;

public final class BoolWrapper {
    private BoolWrapper() {
    }

    public static Object wrap(boolean value) {
        return S.b_2.s(value);
    }
}
