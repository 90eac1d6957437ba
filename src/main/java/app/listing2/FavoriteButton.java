/*
 * Draws a favorite icon inside a box sized with 34, driven by two flags. tinted picks the box fill
 * and, when favorite is false, the icon tint. favorite picks the icon shape, its description and
 * its fixed tint. j either skips on the flag test or emits the box node followed by the icon. Each
 * of the two shapes is built on first use and kept in a static field, so later calls from any
 * instance reuse it.
 */
package app.listing2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Bouton favori : cœur plein ou contour selon l'état. */
public final class FavoriteButton implements l4.e_2 {
    /**
     * When true, selects the fill l0.p_2.b(0.94f, l0.p_2.c) instead of l0.p_2.f. When favorite is
     * false, it also selects FieldTheme.c as the icon tint.
     */
    public final boolean tinted;
    /**
     * True selects the Filled.Favorite shape, the removal text and the fixed color. False selects
     * the Outlined.FavoriteBorder shape and the add text.
     */
    public final boolean favorite;

    public FavoriteButton(boolean tinted, boolean favorite) {
        this.tinted = tinted;
        this.favorite = favorite;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        S.o_2 composer = (S.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        // composer.R() can only be reached when the low two bits are exactly 2, as in 2 or 6 but
        // not 3, and composer.B() is also true; in every other case everything below is emitted.
        if ((intValue & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            e0.o_2 alignment = e0.o_2.b;
            e0.r_2 background =
                    androidx.compose.foundation.a_2.b(
                            W4.d_2.h(androidx.compose.foundation.layout.c_2.j(alignment, 34),
                                            D.e_2.a),
                            this.tinted ? l0.p_2.b(0.94f, l0.p_2.c) : l0.p_2.f, l0.E_2.a);
            B0.K measurePolicyD = v.o_2.d(e0.c_2.m, false);
            int keyHash = composer.P;
            S.i0_2 compositionContextM = composer.m();
            e0.r_2 modifierC = e0.a_2.c(composer, background);
            D0.k_2.a.getClass();
            D0.i_2 factory = D0.j_2.b;
            // composer.Z() here pairs with the final composer.p(true). The measure policy, the
            // composition context, keyHash and the modifier are all written between the two calls,
            // so none of these writes may move outside that pair.
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            S.b_2.w(composer, measurePolicyD, D0.j_2.f);
            S.b_2.w(composer, compositionContextM, D0.j_2.e);
            D0.h_2 setHash = D0.j_2.g;
            // D_2.k runs when composer.O is true, or when Intrinsics.areEqual returns false for the
            // value from composer.L() and keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                quarinor.ui.compose.D_2.k(keyHash, composer, keyHash, setHash);
            }
            S.b_2.w(composer, modifierC, D0.j_2.d);
            r0.g_2 imageVector;
            if (this.favorite) {
                imageVector = o4.a_2.a;
                // The vector is built on the first favorite render and stored in o4.a_2.a. Every
                // later favorite render, from any instance, takes the stored vector and skips the
                // builder.
                if (imageVector == null) {
                    r0.e_2 builder =
                            new r0.e_2("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                                            0, false, 96);
                    int defaultTint =
                            r0.I_2.a;
                    l0.K fill = new l0.K(l0.p_2.b);
                    O4.l_2 path = new O4.l_2(4);
                    path.s(12.0f, 21.35f);
                    path.r(-1.45f, -1.32f);
                    path.l(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
                    path.l(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
                    path.m(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
                    path.l(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
                    path.l(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
                    path.m(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
                    path.q(12.0f, 21.35f);
                    path.k();
                    r0.e_2.a(builder, path.i, fill);
                    imageVector = builder.b();
                    o4.a_2.a = imageVector;
                }
            } else {
                imageVector = quarinor.ui.compose.E_2.b;
                // Uses the same first-use caching as the filled shape, but stores into
                // quarinor.ui.compose.E_2.b. This path has two sequences, each ended by path.k(); the
                // second one starts at 12.1, 18.55.
                if (imageVector == null) {
                    r0.e_2 builder =
                            new r0.e_2("Outlined.FavoriteBorder", 24.0f, 24.0f, 24.0f,
                                            24.0f, 0L, 0, false, 96);
                    int defaultTint =
                            r0.I_2.a;
                    l0.K fill = new l0.K(l0.p_2.b);
                    O4.l_2 path = new O4.l_2(4);
                    path.s(16.5f, 3.0f);
                    path.m(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
                    path.l(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
                    path.l(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
                    path.m(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
                    path.q(12.0f, 21.35f);
                    path.r(1.45f, -1.32f);
                    path.l(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
                    path.l(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
                    path.k();
                    path.s(12.1f, 18.55f);
                    path.r(-0.1f, 0.1f);
                    path.r(-0.1f, -0.1f);
                    path.l(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                    path.l(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                    path.m(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                    path.p(1.87f);
                    path.l(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                    path.m(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                    path.m(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                    path.k();
                    r0.e_2.a(builder, path.i, fill);
                    r0.g_2 imageVectorB = builder.b();
                    quarinor.ui.compose.E_2.b = imageVectorB;
                    imageVector = imageVectorB;
                }
            }
            // The text names the opposite of the current state: favorite true gives the removal
            // text, false gives the add text.
            String descr =
                    this.favorite ? "Retirer des favoris"
                            : "Ajouter aux favoris";
            // Built on the same e0.o_2.b base with 20, where the box above used 34.
            e0.r_2 modifierJ = androidx.compose.foundation.layout.c_2.j(alignment, 20);
            composer.W(2137376380);
            // Order of choice: favorite always gets the fixed color. Otherwise tinted gets
            // FieldTheme.c, and in every other case the q field of the value read from
            // composer.k(O.H_2.a) is used. Example: favorite false and tinted true give
            // FieldTheme.c.
            long tint = this.favorite ? l0.E_2.d(4291769144L)
                    : this.tinted ? FieldTheme.c : ((O.F_2) composer.k(O.H_2.a)).q;
            composer.p(false);
            O.d0_2.a(imageVector, descr, modifierJ, tint, composer, 384, 0);
            composer.p(true);
        }
        // Both the skip path and the draw path return Unit.INSTANCE, so the result carries no data.
        return Unit.INSTANCE;
    }

}
