// Stand-in for Compose helpers under long names: mutableStateOf, Updater.set, updateChangedFlags.
package runtime;

public final class BoolWrapper {
    private BoolWrapper() {
    }

    public static Object stateOf(Object value) {
        return S.b_2.s(value);
    }

    public static void set(Composer composer, Object value, Object setter) {
        S.b_2.w(composer, value, setter);
    }

    public static void applySetter(Composer composer, Object value, Object setter) {
        S.b_2.w(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return S.b_2.z(flags);
    }
}
