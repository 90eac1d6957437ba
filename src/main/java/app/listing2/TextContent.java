/*
 * Shows one fixed string in one of two forms chosen by variant. Variant 0 wraps the text in a node
 * laid out with v.j_2.a and e0.c_2.s, and passes extra text options plus a style taken from
 * composer.k(O.L2_2.a). Every other variant emits the bare text with default arguments. All
 * branches run the same skip test on the flags and return Unit.INSTANCE.
 */
package app.listing2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextContent implements l4.e_2 {
    /**
     * Only 0 gets its own layout. The values 1, 2, 3 and 4, and any other value, all behave the
     * same.
     */
    public final int variant;
    /**
     * Passed to the text call exactly as stored; nothing here changes it.
     */
    public final String text;

    public TextContent(String str, int variant) {
        this.variant = variant;
        this.text = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                S.o_2 composer = (S.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                // This branch skips only when the low two bits equal 2 and composer.B() is true.
                // The other branches repeat the same test on their own locals.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Built on e0.o_2.b with 14 and 8, then turned into the node modifier by
                    // e0.a_2.c below.
                    e0.r_2 modifierJ =
                            androidx.compose.foundation.layout.a_2.j(e0.o_2.b, 14, 8);
                    e0.i_2 alignmentCenterVertically = e0.c_2.s;
                    v.f0_2 measurePolicyA =
                            v.e0_2.a(
                                    v.j_2.a, alignmentCenterVertically, composer, 48);
                    // keyHash is read before the node opens, so it can be compared with
                    // composer.L() after the policy and the context have been written.
                    int keyHash = composer.P;
                    S.i0_2 compositionContextM = composer.m();
                    e0.r_2 modifierC = e0.a_2.c(composer, modifierJ);
                    D0.k_2.a.getClass();
                    D0.i_2 factory = D0.j_2.b;
                    // This Z() pairs with the p(true) after the text call, and the text call sits
                    // between them.
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    S.b_2.w(composer, measurePolicyA, D0.j_2.f);
                    S.b_2.w(composer, compositionContextM, D0.j_2.e);
                    D0.h_2 setHash = D0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        quarinor.ui.compose.D_2.k(keyHash, composer, keyHash, setHash);
                    }
                    S.b_2.w(composer, modifierC, D0.j_2.d);
                    // W(1846386000) is followed at once by p(false), with no call between them.
                    composer.W(1846386000);
                    composer.p(false);
                    // The style is the i field of the value from composer.k(O.L2_2.a), read on
                    // every run of this branch.
                    O0.L textStyle =
                            ((O.K2_2)
                                                            composer.k(O.L2_2.a))
                                    .i;
                    // Unlike the other variants, this call passes 2, false and 1 as its tenth to
                    // twelfth arguments, and the flag words 3120 and 55294 instead of 0 and
                    // 131070.
                    O.F2_2.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55294);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            case 1:
                S.o_2 composer2 = (S.o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    // The same call appears in every non-zero branch, so a change meant for all of
                    // them must be repeated in each one.
                    O.F2_2.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                S.o_2 composer3 = (S.o_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.B()) {
                    composer3.R();
                } else {
                    O.F2_2.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                S.o_2 composer4 = (S.o_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.B()) {
                    composer4.R();
                } else {
                    O.F2_2.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                S.o_2 composer5 = (S.o_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer5.B()) {
                    composer5.R();
                } else {
                    O.F2_2.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                S.o_2 composer6 = (S.o_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) == 2 && composer6.B()) {
                    composer6.R();
                } else {
                    O.F2_2.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }

}
