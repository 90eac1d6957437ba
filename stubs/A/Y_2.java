// Stands in for Compose's rememberPagerState (minified name).
package A;

public final class Y_2 {
    public static e_2 b(int initialPage, Object pageCount, S.o_2 composer, int changed) {
        Object state = composer.L();
        if (state == S.k_2.a) {
            state = new e_2(initialPage, pageCount);
            composer.g0(state);
        }
        return (e_2) state;
    }
}
