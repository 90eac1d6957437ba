// Stand-in for Compose's updateChangedFlags.
package app.listing2;

final class BoolWrapper {
    private BoolWrapper() {
    }

    static int updateChangedFlags(int flags) {
        return S.b_2.z(flags);
    }
}
