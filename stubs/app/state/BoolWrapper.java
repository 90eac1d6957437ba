// Stand-in for Compose helpers: mutableStateOf and updateChangedFlags.
package app.state;

public final class BoolWrapper {
    private BoolWrapper() {
    }

    public static Object stateOf(Object value) {
        return S.b_2.s(value);
    }

    public static int updateChangedFlags(int flags) {
        return S.b_2.z(flags);
    }
}
