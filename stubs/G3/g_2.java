// Stands in for an app helper bag under a short name; its members come with their callers: the
// phone (v) and star (y) icons, a title (f) and a line (e) of text; j holds the arrow icon once
// built.
package G3;

public final class g_2 {
    public static r0.g_2 j;

    private g_2() {
    }

    public static r0.g_2 v() {
        return r0.g_2.named("Filled.Phone");
    }

    public static r0.g_2 y() {
        return r0.g_2.named("Filled.Star");
    }

    public static void f(String text, S.o_2 composer, int changed) {
        O.F2_2.b(text, null, 16L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, ((O.K2_2) composer.k(O.L2_2.a)).h, composer, changed, 0, 0);
    }

    public static void e(String text, S.o_2 composer, int changed) {
        o4.a_2.b(text, composer, changed);
    }
}
