/*
 * Draws a back icon described as Retour, in one of two layouts chosen by compact. Each layout runs
 * inside its own W group with its own key, and the final p(false) of that branch closes it.
 */
package app.listing2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Bouton « Retour » : icône seule, posée sur un fond rond si compact est vrai. */
public final class BackButton implements l4.e_2 {
    /**
     * True wraps the icon in a node sized with 38, filled with l0.p_2.b(0.94f, l0.p_2.c) and
     * tinted FieldTheme.c. False emits the bare icon with tint 0L.
     */
    public final boolean compact;

    public BackButton(boolean compact) {
        this.compact = compact;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        S.o_2 composer = (S.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else if (this.compact) {
            composer.W(737094563);
            e0.r_2 background =
                    androidx.compose.foundation.a_2.b(
                            W4.d_2.h(androidx.compose.foundation.layout.c_2.j(e0.o_2.b, 38),
                                            D.e_2.a),
                            l0.p_2.b(0.94f, l0.p_2.c), l0.E_2.a);
            B0.K measurePolicyD = v.o_2.d(e0.c_2.m, false);
            int keyHash = composer.P;
            S.i0_2 compositionContextM = composer.m();
            e0.r_2 modifierC = e0.a_2.c(composer, background);
            D0.k_2.a.getClass();
            D0.i_2 factory = D0.j_2.b;
            // The node opened by Z() is closed by p(true) right after the icon, and only then does
            // p(false) close the compact group. The two closing calls must stay in that order.
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            S.b_2.w(composer, measurePolicyD, D0.j_2.f);
            S.b_2.w(composer, compositionContextM, D0.j_2.e);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                quarinor.ui.compose.D_2.k(keyHash, composer, keyHash, setHash);
            }
            S.b_2.w(composer, modifierC, D0.j_2.d);
            // Uses the same icon source, H1.c_2.r(), as the bare branch. Only the tint, the
            // modifier and the flag words differ: 3120 and 4 here, against 48 and 12 there.
            O.d0_2.a(H1.c_2.r(), "Retour", null, FieldTheme.c,
                    composer, 3120, 4);
            composer.p(true);
            composer.p(false);
        } else {
            composer.W(737101045);
            O.d0_2.a(H1.c_2.r(), "Retour", null, 0L,
                    composer, 48, 12);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }

}
