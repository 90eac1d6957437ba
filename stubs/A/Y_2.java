// Stands in for Compose's rememberPagerState (minified name).
package A;

/**
 * No saved-state restore here, unlike Compose's rememberPagerState.
 */
public final class Y_2 {
    public static e_2 b(int initialPage, Object pageCount, Object composer, int changed) {
        Object state = ((S.o_2) composer).L();
        if (state == S.k_2.a) {
            state = new e_2(initialPage, pageCount);
            ((S.o_2) composer).g0(state);
        }
        return (e_2) state;
    }
}
