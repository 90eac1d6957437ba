// Stands in for Compose's rememberScrollState (minified name).
package x;

public final class v_2 {
    public static s_2 a(Object composer) {
        Object state = ((S.o_2) composer).L();
        if (state == S.k_2.a) {
            state = new s_2();
            ((S.o_2) composer).g0(state);
        }
        return (s_2) state;
    }
}
