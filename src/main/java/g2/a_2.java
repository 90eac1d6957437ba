/*
 * Picks one m_2 delegate when it is built and forwards every m_2 call to it, so that delegate
 * holds all of the reading, seeking and output state. Only a() looks at the type code.
 */
package g2;

import c2.B_2;
import c2.m_2;
import c2.n_2;
import c2.o_2;
import c2.q_2;

import java.io.IOException;

public final class a_2 implements m_2 {

    // Type d'image : 0 = BMP, 1 = PNG, 2 = JPEG
    public final int a;
    public final m_2 b;

    public a_2(int type, byte tag) {
        a = type;
        // Every type except 1, including 0 and 2, gets the image/bmp delegate.
        if (type == 1) {
            b = new B_2(0x8950, 2, "image/png");
        } else {
            b = new B_2(0x424D, 2, "image/bmp");
        }
    }

    /**
     * Always sets type 2. Bit 0 of flags picks the image/jpeg B_2, and otherwise a k2.a_2 is used.
     */
    public a_2(int flags) {
        a = 2;
        if ((flags & 1) != 0) {
            b = new B_2(0xFFD8, 2, "image/jpeg");
        } else {
            b = new k2.a_2();
        }
    }

    private final void b() {}

    private final void d() {}

    // Seul l'extracteur JPEG est libéré
    @Override public final void a() { if (a != 0 && a != 1) b.a(); }
    @Override public final void c(o_2 output) { b.c(output); }
    @Override public final int e(n_2 input, q_2 seek) throws IOException { return b.e(input, seek); }
    @Override public final void h(long position, long time) { b.h(position, time); }
    @Override public final boolean k(n_2 input) { return b.k(input); }
}
