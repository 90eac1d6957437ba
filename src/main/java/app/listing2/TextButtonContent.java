/*
 * Holds twenty-eight shared instances, one per fixed French label, and a single g method that
 * branches on kind to emit that label through O.F2_2.b using the composer passed in. Each call
 * casts its second argument to S.o_2 and its third to a Number, and never reads the first. Every
 * branch tests the changed value and the composer first, then either emits its content or calls R
 * on the composer and emits nothing. Two branches also build a vector icon on first use and keep
 * it in a static field of another class, so all instances and later calls reuse it. The method
 * always returns Unit.INSTANCE.
 */
package app.listing2;

import app.listing.ListingHelpers;
import kotlin.Unit;
import sharing.ShareUtils;

/**
 * Composable content for text buttons and list items; {@link #kind} selects which one is drawn.
 */
public final class TextButtonContent implements l4.f_2 {
    /**
     * Instances carry no state besides kind, so these constants can be reused by any caller. Each
     * constant's number must match a case label in g. For example, DELETE_FOREVER's 0 selects the
     * branch that passes an extra colour argument along with the permanent-delete label.
     */
    public static final TextButtonContent DELETE_FOREVER = new TextButtonContent(0);
    public static final TextButtonContent WRITE_WHATSAPP = new TextButtonContent(1);
    public static final TextButtonContent KEEP_ACCOUNT = new TextButtonContent(2);
    /**
     * KEEP (3) and KEEP_ITEM (19) reach branches that make identical calls, so they draw the same
     * content.
     */
    public static final TextButtonContent KEEP = new TextButtonContent(3);
    public static final TextButtonContent SAVE = new TextButtonContent(4);
    public static final TextButtonContent FORGOT_PASSWORD = new TextButtonContent(5);
    public static final TextButtonContent PRIVACY = new TextButtonContent(6);
    public static final TextButtonContent TERMS = new TextButtonContent(7);
    public static final TextButtonContent CLOSE = new TextButtonContent(8);
    /**
     * CANCEL (9) and CANCEL_DIALOG (15) reach branches with identical calls and produce the same
     * output.
     */
    public static final TextButtonContent CANCEL = new TextButtonContent(9);
    public static final TextButtonContent DELETE = new TextButtonContent(10);
    public static final TextButtonContent HAS_EMAIL_ACCOUNT = new TextButtonContent(11);
    public static final TextButtonContent REPORT = new TextButtonContent(12);
    public static final TextButtonContent REPORT_AD = new TextButtonContent(13);
    public static final TextButtonContent VERIFY_PHONE = new TextButtonContent(14);
    public static final TextButtonContent CANCEL_DIALOG = new TextButtonContent(15);
    /**
     * RECRUITER_WARNING's branch does not emit a bare label. It wraps a long sentence in a padded,
     * shaped background with its own text colour.
     */
    public static final TextButtonContent RECRUITER_WARNING = new TextButtonContent(16);
    public static final TextButtonContent ACTIVATE = new TextButtonContent(17);
    public static final TextButtonContent PARTNER = new TextButtonContent(18);
    public static final TextButtonContent KEEP_ITEM = new TextButtonContent(19);
    public static final TextButtonContent REPLACE = new TextButtonContent(20);
    /**
     * CLEAR (21) and CLEAR_FIELD (22) both emit the same "Effacer" call.
     */
    public static final TextButtonContent CLEAR = new TextButtonContent(21);
    public static final TextButtonContent CLEAR_FIELD = new TextButtonContent(22);
    public static final TextButtonContent PUBLISH_OFFER = new TextButtonContent(23);
    public static final TextButtonContent RETRY = new TextButtonContent(24);
    public static final TextButtonContent CHOOSE_ANOTHER = new TextButtonContent(25);
    public static final TextButtonContent REMOVE_ALL = new TextButtonContent(26);
    /**
     * No case label matches 27, so CREATE_ALERT is drawn by the default branch.
     */
    public static final TextButtonContent CREATE_ALERT = new TextButtonContent(27);
    /**
     * Read only by the switch in g to pick one branch. Values 0 to 26 have their own case, and
     * every other value, 27 included, falls to default.
     */
    public final int kind;

    /**
     * Accepts any int without checking. A negative kind or a kind above 27 draws the create-alert
     * content, because the switch sends every unmatched value to default.
     */
    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * Emits the content for this instance's kind and always returns Unit.INSTANCE. Passing a
     * non-S.o_2 composer or a non-Number changed value throws ClassCastException, and a null
     * changed value throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object g(Object scope, Object composerObject, Object changedObject) {
        // Only bits 0 and 4 of this value matter, because every branch masks it with 17 before
        // comparing it to 16.
        int intValue = ((Number) changedObject).intValue();
        // Each branch skips drawing when the composer reports it can reuse the previous output.
        switch (this.kind) {
            case 0: {
                S.o_2 composer = (S.o_2) composerObject;
                // Worked values: a changed value of 16 gives 16 & 17 = 16, so composer.B() decides
                // between the two paths. A value of 0 or 17 gives 0 or 17, which is not 16, so the
                // label is emitted without calling B at all.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Unlike the plain labels, this call passes a colour read from
                    // composer.k(O.H_2.a).w in the third position and ends with 131066 instead of
                    // 131070. If you change which arguments are supplied, keep that final value in
                    // step with them.
                    O.F2_2.b("Supprimer définitivement", null, ((O.F_2) composer.k(O.H_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                } else {
                    // Both paths end in break, so no branch falls through into the next case.
                    composer.R();
                    break;
                }
            }
            case 1: {
                S.o_2 composer = (S.o_2) composerObject;
                if ((intValue & 17) != 16 || !composer.B()) {
                    // This is the plain label form: only the text and the composer are supplied,
                    // and every other argument is zero, null or false, with final values 6, 0 and
                    // 131070. Most branches below repeat it with a different string.
                    O.F2_2.b("Écrire sur WhatsApp", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 2: {
                S.o_2 composer = (S.o_2) composerObject;
                if ((intValue & 17) != 16 || !composer.B()) {
                    O.F2_2.b("Garder mon compte", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 3: {
                S.o_2 composer = (S.o_2) composerObject;
                if ((intValue & 17) != 16 || !composer.B()) {
                    O.F2_2.b("Garder", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 4: {
                S.o_2 composer = (S.o_2) composerObject;
                if ((intValue & 17) != 16 || !composer.B()) {
                    O.F2_2.b("Enregistrer", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 5: {
                S.o_2 composer = (S.o_2) composerObject;
                if ((intValue & 17) != 16 || !composer.B()) {
                    // A single long label passed whole. It is not split across two calls.
                    O.F2_2.b("Mot de passe oublié ou compte ouvert avec Google", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 6: {
                S.o_2 composer = (S.o_2) composerObject;
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Passes ((O.K2_2) composer.k(O.L2_2.a)).k as the argument before the composer
                    // and ends with 65534. Case 7 makes the same call with a different string.
                    O.F2_2.b("Confidentialité", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.K2_2) composer.k(O.L2_2.a)).k, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 7: {
                S.o_2 composer = (S.o_2) composerObject;
                if ((intValue & 17) != 16 || !composer.B()) {
                    O.F2_2.b("Conditions d'utilisation", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.K2_2) composer.k(O.L2_2.a)).k, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 8: {
                S.o_2 composer = (S.o_2) composerObject;
                if ((intValue & 17) != 16 || !composer.B()) {
                    O.F2_2.b("Fermer", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 9: {
                S.o_2 composer = (S.o_2) composerObject;
                if ((intValue & 17) != 16 || !composer.B()) {
                    O.F2_2.b("Annuler", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 10: {
                S.o_2 composer = (S.o_2) composerObject;
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Same call shape as case 0, including the composer.k(O.H_2.a).w colour and
                    // the 131066 final value, but with the shorter delete label.
                    O.F2_2.b("Supprimer", null, ((O.F_2) composer.k(O.H_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 11: {
                S.o_2 composer = (S.o_2) composerObject;
                if ((intValue & 17) != 16 || !composer.B()) {
                    O.F2_2.b("J'ai un compte avec une adresse e-mail", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 12: {
                S.o_2 composer = (S.o_2) composerObject;
                if ((intValue & 17) != 16 || !composer.B()) {
                    O.F2_2.b("Signaler", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 13: {
                S.o_2 composer = (S.o_2) composerObject;
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The flag icon is built once and cached.
                    r0.g_2 icon = ShareUtils.flagOutline;
                    if (icon == null) {
                        // Names the vector "Outlined.Flag" and gives it 24.0f sizes. The single
                        // path below is filled with an l0.K made from l0.p_2.b.
                        r0.e_2 builder = new r0.e_2("Outlined.Flag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = r0.I_2.a;
                        l0.K fill = new l0.K(l0.p_2.b);
                        // The segments are added in a fixed order, and path.i is handed to the
                        // builder only after the final k call. Any segment added after that call
                        // would be left out of the icon.
                        O4.l_2 path = new O4.l_2(4);
                        path.s(12.36f, 6.0f);
                        path.r(0.4f, 2.0f);
                        path.o(18.0f);
                        path.z(6.0f);
                        path.p(-3.36f);
                        path.r(-0.4f, -2.0f);
                        path.o(7.0f);
                        path.y(6.0f);
                        path.p(5.36f);
                        path.s(14.0f, 4.0f);
                        path.o(5.0f);
                        path.z(17.0f);
                        path.p(2.0f);
                        path.z(-7.0f);
                        path.p(5.6f);
                        path.r(0.4f, 2.0f);
                        path.p(7.0f);
                        path.y(6.0f);
                        path.p(-5.6f);
                        path.q(14.0f, 4.0f);
                        path.k();
                        r0.e_2.a(builder, path.i, fill);
                        icon = builder.b();
                        // The result is stored before it is used, so the next call finds a
                        // non-null field and skips the whole construction above.
                        ShareUtils.flagOutline = icon;
                    }
                    e0.o_2 modifier = e0.o_2.b;
                    // The icon call comes before the label call, so it is emitted first. It gets a
                    // modifier built with c_2.j(modifier, 18) and the values 432 and 8.
                    O.d0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8);
                    // The label gets its own modifier from a_2.m(modifier, 6, 0, 0, 0, 14), and
                    // passes 54 and 131068 rather than the plain 6 and 131070.
                    O.F2_2.b("Signaler cette annonce", androidx.compose.foundation.layout.a_2.m(modifier, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 14: {
                S.o_2 composer = (S.o_2) composerObject;
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Another plain label; it differs from the common form only in its string.
                    O.F2_2.b("Vérifier que ce téléphone n'est pas volé", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 15: {
                S.o_2 composer = (S.o_2) composerObject;
                if ((intValue & 17) != 16 || !composer.B()) {
                    O.F2_2.b("Annuler", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 16: {
                S.o_2 composer = (S.o_2) composerObject;
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Starts from androidx.compose.foundation.layout.c_2.a, with 10 in the second
                    // position and 13 as the final value of a_2.m.
                    e0.r_2 topPadded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a, 0.0f, 10, 0.0f, 0.0f, 13);
                    float largeCorner = 18;
                    O.F_2 appColors = AppColors.colorScheme;
                    float smallCorner = 2;
                    // D.e_2.b receives its four values in alternating order, large, small, large,
                    // small (18, 2, 18, 2). Swapping them changes which corners get which size.
                    e0.r_2 clipped = W4.d_2.h(topPadded, D.e_2.b(largeCorner, smallCorner, largeCorner, smallCorner));
                    S.S0_2 localColors = O.H_2.a;
                    // The modifier chain runs clipped, then a_2.b with colour .h and l0.E_2.a,
                    // then a_2.i with 16. The text colour is .i from the same
                    // composer.k(localColors) read. The call ends with style .k and 65528.
                    O.F2_2.b("Un vrai recruteur ne demande jamais d'argent pour un dossier, un entretien ou un contrat.", androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clipped, ((O.F_2) composer.k(localColors)).h, l0.E_2.a), 16), ((O.F_2) composer.k(localColors)).i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.K2_2) composer.k(O.L2_2.a)).k, composer, 6, 0, 65528);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 17: {
                S.o_2 composer = (S.o_2) composerObject;
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Plain label call, like most of the branches between the icon cases.
                    O.F2_2.b("Activer", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 18: {
                S.o_2 composer = (S.o_2) composerObject;
                if ((intValue & 17) != 16 || !composer.B()) {
                    O.F2_2.b("CarYard", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 19: {
                S.o_2 composer = (S.o_2) composerObject;
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Identical to case 3, so KEEP_ITEM and KEEP draw the same content.
                    O.F2_2.b("Garder", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 20: {
                S.o_2 composer = (S.o_2) composerObject;
                if ((intValue & 17) != 16 || !composer.B()) {
                    O.F2_2.b("Remplacer", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 21: {
                S.o_2 composer = (S.o_2) composerObject;
                if ((intValue & 17) != 16 || !composer.B()) {
                    O.F2_2.b("Effacer", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 22: {
                S.o_2 composer = (S.o_2) composerObject;
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Identical to case 21, so CLEAR_FIELD and CLEAR draw the same content.
                    O.F2_2.b("Effacer", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 23: {
                S.o_2 composer = (S.o_2) composerObject;
                if ((intValue & 17) != 16 || !composer.B()) {
                    O.F2_2.b("Publier une offre", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 24: {
                S.o_2 composer = (S.o_2) composerObject;
                if ((intValue & 17) != 16 || !composer.B()) {
                    O.F2_2.b("Réessayer", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 25: {
                S.o_2 composer = (S.o_2) composerObject;
                if ((intValue & 17) != 16 || !composer.B()) {
                    O.F2_2.b("Choisir une autre", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 26: {
                S.o_2 composer = (S.o_2) composerObject;
                if ((intValue & 17) != 16 || !composer.B()) {
                    O.F2_2.b("Tout enlever", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            // Handles kind 27 and every value with no case label.
            default: {
                S.o_2 composer = (S.o_2) composerObject;
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The notification icon is built once and cached.
                    r0.g_2 icon = ListingHelpers.rssFeedSimple;
                    if (icon == null) {
                        // Named "Outlined.NotificationsActive" with 24.0f sizes and the same
                        // l0.p_2.b fill as the flag icon.
                        r0.e_2 builder = new r0.e_2("Outlined.NotificationsActive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = r0.I_2.a;
                        l0.K fill = new l0.K(l0.p_2.b);
                        // This path holds five subpaths, each closed with k. All of them must be
                        // added before path.i is read at the end.
                        O4.l_2 path = new O4.l_2(4);
                        path.s(12.0f, 22.0f);
                        path.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.p(-4.0f);
                        path.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.k();
                        path.s(18.0f, 16.0f);
                        path.z(-5.0f);
                        path.m(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                        path.q(13.5f, 4.0f);
                        path.m(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        path.v(-1.5f, 0.67f, -1.5f, 1.5f);
                        path.z(0.68f);
                        path.l(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        path.z(5.0f);
                        path.r(-2.0f, 2.0f);
                        path.z(1.0f);
                        path.p(16.0f);
                        path.z(-1.0f);
                        path.r(-2.0f, -2.0f);
                        path.k();
                        path.s(16.0f, 17.0f);
                        path.q(8.0f, 17.0f);
                        path.z(-6.0f);
                        path.m(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                        path.v(4.0f, 2.02f, 4.0f, 4.5f);
                        path.z(6.0f);
                        path.k();
                        path.s(7.58f, 4.08f);
                        path.q(6.15f, 2.65f);
                        path.l(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f);
                        path.p(2.0f);
                        path.m(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f);
                        path.k();
                        path.s(19.97f, 10.5f);
                        path.p(2.0f);
                        path.m(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f);
                        path.r(-1.42f, 1.43f);
                        path.m(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f);
                        path.k();
                        r0.e_2.a(builder, path.i, fill);
                        icon = builder.b();
                        // The result is stored before drawing, so later calls reuse the same
                        // object.
                        ListingHelpers.rssFeedSimple = icon;
                    }
                    e0.o_2 modifier = e0.o_2.b;
                    // Same icon call as the flag branch: a modifier built with c_2.j(modifier,
                    // 18), then 432 and 8.
                    O.d0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8);
                    // Differs from the flag label in its style, .i from composer.k(O.L2_2.a)
                    // instead of .k, and in its final value, 65532.
                    O.F2_2.b("Créer une alerte", androidx.compose.foundation.layout.a_2.m(modifier, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.K2_2) composer.k(O.L2_2.a)).i, composer, 54, 0, 65532);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
        }
        // Reached after every branch, whichever path ran.
        return Unit.INSTANCE;
    }
}
