/*
 * Two-argument callback that hands the stored text to a composable chosen by mode. Modes 0 and 1
 * call o4.a_2.b, modes 2 and 3 call G3.g_2.f, mode 4 calls G3.g_2.e, and mode 5 or any other value
 * calls W4.d_2.c. Each call gets the changed value S.b_2.z(1), and the Integer argument is only
 * null-checked.
 */
package app.listing2;

import kotlin.Unit;

public final class ComposableSwitch implements l4.e_2 {
    public final int mode;
    public final String text;

    /**
     * The selector stored in mode is the second argument and the text is the third. The first
     * argument does not affect behavior.
     */
    public ComposableSwitch(int mode, int text, String model) {
        this.mode = text;
        this.text = model;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        int mode = this.mode;
        S.o_2 content = (S.o_2) p1;
        ((Integer) p2).getClass();
        switch (mode) {
            case 0:
                {
                    int z = S.b_2.z(1);
                    o4.a_2.b(text, content, z);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int z = S.b_2.z(1);
                    o4.a_2.b(text, content, z);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int z = S.b_2.z(1);
                    G3.g_2.f(text, content, z);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int z = S.b_2.z(1);
                    G3.g_2.f(text, content, z);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int z = S.b_2.z(1);
                    G3.g_2.e(text, content, z);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int z = S.b_2.z(1);
                    W4.d_2.c(text, content, z);
                    return Unit.INSTANCE;
                }
            // Covers 5 and every value not listed above, including negatives.
            default:
                {
                    int z = S.b_2.z(1);
                    W4.d_2.c(text, content, z);
                    return Unit.INSTANCE;
                }
        }
    }

}
