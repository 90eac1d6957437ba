// Stands in for a minified helper bag: J = rememberSaveable, c = HorizontalPager (every page composed in a
// horizontal scroller), d = TextRange, r/t/u/y/z = icon vectors.
package H1;

public final class c_2 {
    /** Remembered at this place of the composition (no saved-state restore here). */
    public static Object J(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        Object value = ((S.o_2) composer).L();
        if (value == S.k_2.a) {
            value = uistub.Ui.call(init);
            ((S.o_2) composer).g0(value);
        }
        return value;
    }

    public static void c(float pageSpacing, int beyondViewportPageCount, int changed, Object contentPadding, A.e_2 state,
                         Object pageSize, Object composer, Object pageContent, Object flingBehavior, Object modifier,
                         Object key, Object nestedScroll, Object snapPosition, Object alignment, boolean userScrollEnabled) {
        uistub.Ui.lazy(modifier, false, null, contentPadding, false,
                (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    ((uistub.LazyItems) scope).items(state.k(), pageContent);
                    return null;
                });
    }

    /** TextRange(start, end) packed into a long. */
    public static long d(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static r0.g_2 r() {
        return r0.g_2.named("AutoMirrored.Filled.ArrowBack");
    }

    public static r0.g_2 t() {
        return r0.g_2.named("Filled.Edit");
    }

    public static r0.g_2 u() {
        return r0.g_2.named("Filled.Delete");
    }

    public static r0.g_2 y() {
        return r0.g_2.named("Filled.Verified");
    }

    public static r0.g_2 z() {
        return r0.g_2.named("Filled.Movie");
    }
}
