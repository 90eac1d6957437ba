/*
 * App helper bag under a short name: h clips a modifier to a shape (the view stand-in keeps the
 * modifier as it is), c draws a line of text, d holds an icon once a screen has built it.
 */
package W4;

public final class d_2 {
    public static r0.g_2 d;

    private d_2() {
    }

    public static e0.r_2 h(Object modifier, Object shape) {
        return (e0.r_2) modifier;
    }

    public static void c(String text, S.o_2 composer, int changed) {
        o4.a_2.b(text, composer, changed);
    }
}
