/*
 * Holds thirty shared two-argument functions that differ only in an integer kind; each produces
 * one small piece of French-language content for the listing screens. invoke casts its first
 * argument to S.o_2 and its second to a Number of flags, then runs the same guard at the start of
 * every case. After the guard, the case for kind does one of three things: it passes a text
 * literal to O.F2_2.b, it passes an icon and a label to O.d0_2.a or s3.f_2.W, or it emits nothing.
 * Two cases build an icon once and keep it in a static field for later calls, and every path
 * returns Unit.INSTANCE.
 */
package app.listing2;

import kotlin.Unit;
import l4.Function2;

/** Composable content lambdas of the listing screens; {@code kind} selects which one. */
public final class PromptLambda implements Function2 {
    /**
     * Each constant is one shared instance whose kind is its declaration position, from 0 for
     * PurchaseTitle up to 29 for PhoneInput2. What it produces is settled only by that kind's case
     * in invoke.
     */
    public static final PromptLambda PurchaseTitle = new PromptLambda(0);
    public static final PromptLambda ShareButton = new PromptLambda(1);
    public static final PromptLambda NameField = new PromptLambda(2);
    public static final PromptLambda BlankSlot = new PromptLambda(3);
    public static final PromptLambda NoShopFound = new PromptLambda(4);
    public static final PromptLambda IconSlot = new PromptLambda(5);
    public static final PromptLambda NumberField = new PromptLambda(6);
    public static final PromptLambda ActionsMenu = new PromptLambda(7);
    public static final PromptLambda DeleteConfirm = new PromptLambda(8);
    public static final PromptLambda EmailField = new PromptLambda(9);
    public static final PromptLambda NameInput = new PromptLambda(10);
    public static final PromptLambda PasswordRule = new PromptLambda(11);
    public static final PromptLambda NameInput2 = new PromptLambda(12);
    public static final PromptLambda DeleteButton = new PromptLambda(13);
    public static final PromptLambda ExtendButton = new PromptLambda(14);
    public static final PromptLambda PasswordField = new PromptLambda(15);
    public static final PromptLambda WhatsAppHint = new PromptLambda(16);
    public static final PromptLambda DeleteAccount = new PromptLambda(17);
    public static final PromptLambda NameInput3 = new PromptLambda(18);
    public static final PromptLambda PhoneHint = new PromptLambda(19);
    public static final PromptLambda ShareLabel = new PromptLambda(20);
    public static final PromptLambda NewPassword = new PromptLambda(21);
    public static final PromptLambda EditLabel = new PromptLambda(22);
    public static final PromptLambda ReportAd = new PromptLambda(23);
    public static final PromptLambda CloseButton = new PromptLambda(24);
    public static final PromptLambda CloseButton2 = new PromptLambda(25);
    public static final PromptLambda WriteMessage = new PromptLambda(26);
    public static final PromptLambda ClearButton = new PromptLambda(27);
    public static final PromptLambda PhoneInput = new PromptLambda(28);
    /**
     * Kind 29 has no case of its own and is served by the default branch.
     */
    public static final PromptLambda PhoneInput2 = new PromptLambda(29);

    /**
     * The only state, read on every invoke; it is final, so an instance keeps one behaviour for
     * its lifetime.
     */
    public final int kind;

    /**
     * Public, so kinds other than the constants can be made; any value outside 0 to 28, negative
     * ones included, falls to the default case.
     */
    public PromptLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object va, Object vb) {
        // A first argument of any other type throws ClassCastException here, before any case runs.
        S.o_2 c = (S.o_2) va;
        // Any Number is accepted and narrowed with intValue; only its low two bits are read below.
        int flags = ((Number) vb).intValue();
        // Cases never fall through, because each one returns Unit.INSTANCE on every path.
        switch (kind) {
            case 0: {
                // This guard opens every case: when the low two bits of flags equal 2 and c.B()
                // returns true, only c.R() runs and the case's content is left out. For example,
                // flags 6 gives 6 & 3 = 2, so c.B() decides; flags 0 or 3 skip the check and the
                // content always runs.
                if ((flags & 3) == 2 && c.B()) {
                    c.R();
                    return Unit.INSTANCE;
                }
                // The text literal is the first argument. The rest are fixed constants, identical
                // in every O.F2_2.b call here except kind 13.
                O.F2_2.b("Racontez votre achat", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                return Unit.INSTANCE;
            }
	case 1: {
		if ((flags & 3) == 2 && c.B()) {
		    c.R();
		    return Unit.INSTANCE;
		}
		// An icon from o4.a_2.H() with the label "Partager"; kind 20 passes the same word to
		// O.F2_2.b with no icon.
		O.d0_2.a(o4.a_2.H(), "Partager", null, 0L, c, 48, 12);
		return Unit.INSTANCE;
	    }
	case 2: {
		if ((flags & 3) == 2 && c.B()) {
		    c.R();
		    return Unit.INSTANCE;
		}
		O.F2_2.b("Nom ou quartier", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
		return Unit.INSTANCE;
	    }
	case 3: {
		if ((flags & 3) == 2 && c.B()) {
		    c.R();
		    return Unit.INSTANCE;
		}
		// Kind 3 has no content: after the guard it returns without any other call.
		return Unit.INSTANCE;
	    }
	case 4: {
		if ((flags & 3) == 2 && c.B()) {
		    c.R();
		    return Unit.INSTANCE;
		}
		// The only case that passes two strings, a heading and a hint, and it passes them to
		// s3.f_2.W.
		s3.f_2.W("Aucune boutique", "Essayez un autre nom ou un autre rayon.", null, null, null, c, 54, 28);
		return Unit.INSTANCE;
	    }
	case 5: {
		if ((flags & 3) == 2 && c.B()) {
		    c.R();
		    return Unit.INSTANCE;
		}
		// Passes a null label where every other O.d0_2.a call in this class gives a string.
		O.d0_2.a(k3.t_2.I(), null, null, 0L, c, 48, 12);
		return Unit.INSTANCE;
	    }
	case 6: {
		if ((flags & 3) == 2 && c.B()) {
		    c.R();
		    return Unit.INSTANCE;
		}
		O.F2_2.b("Numéro", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
		return Unit.INSTANCE;
	    }
	case 7: {
		if ((flags & 3) == 2 && c.B()) {
		    c.R();
		    return Unit.INSTANCE;
		}
		// the "more" icon is built once and then taken from its cache
		r0.g_2 imageVector = v0.c_2.c;
		// Null only until the first kind-7 call that gets past the guard builds the vector; after
		// that, this block is skipped.
		if (imageVector == null) {
			r0.e_2 imageVectorBuilder = new r0.e_2("Outlined.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
			int size = r0.I_2.a;
			l0.K brush = new l0.K(l0.p_2.b);
			O4.l_2 pathBuilder = new O4.l_2(4);
			// The path holds three runs of calls, each starting with s and ending with k.
			pathBuilder.s(12.0f, 8.0f);
			pathBuilder.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
			pathBuilder.v(-0.9f, -2.0f, -2.0f, -2.0f);
			pathBuilder.v(-2.0f, 0.9f, -2.0f, 2.0f);
			pathBuilder.v(0.9f, 2.0f, 2.0f, 2.0f);
			pathBuilder.k();
			pathBuilder.s(12.0f, 10.0f);
			pathBuilder.m(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
			pathBuilder.v(0.9f, 2.0f, 2.0f, 2.0f);
			pathBuilder.v(2.0f, -0.9f, 2.0f, -2.0f);
			pathBuilder.v(-0.9f, -2.0f, -2.0f, -2.0f);
			pathBuilder.k();
			pathBuilder.s(12.0f, 16.0f);
			pathBuilder.m(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
			pathBuilder.v(0.9f, 2.0f, 2.0f, 2.0f);
			pathBuilder.v(2.0f, -0.9f, 2.0f, -2.0f);
			pathBuilder.v(-0.9f, -2.0f, -2.0f, -2.0f);
			pathBuilder.k();
			// The finished path is added with the brush before b() produces the vector that is
			// stored and passed on.
			r0.e_2.a(imageVectorBuilder, pathBuilder.i, brush);
			imageVector = imageVectorBuilder.b();
			v0.c_2.c = imageVector;
		}
		O.d0_2.a(imageVector, "Actions", null, 0L, c, 48, 12);
		return Unit.INSTANCE;
	    }
	case 8: {
		if ((flags & 3) == 2 && c.B()) {
		    c.R();
		    return Unit.INSTANCE;
		}
		O.F2_2.b("Supprimer cette annonce ?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
		return Unit.INSTANCE;
	    }
	case 9: {
		if ((flags & 3) == 2 && c.B()) {
		    c.R();
		    return Unit.INSTANCE;
		}
		O.F2_2.b("Adresse e-mail", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
		return Unit.INSTANCE;
	    }
	case 10: {
		if ((flags & 3) == 2 && c.B()) {
		    c.R();
		    return Unit.INSTANCE;
		}
		O.F2_2.b("Votre nom", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
		return Unit.INSTANCE;
	    }
	case 11: {
		if ((flags & 3) == 2 && c.B()) {
		    c.R();
		    return Unit.INSTANCE;
		}
		O.F2_2.b("8 caractères au moins", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
		return Unit.INSTANCE;
	    }
	case 12: {
		if ((flags & 3) == 2 && c.B()) {
		    c.R();
		    return Unit.INSTANCE;
		}
		// the delete icon is built once and then taken from its cache
		r0.g_2 imageVector2 = W4.l_2.b;
		// Same build-once pattern as kind 7, but the vector lives in W4.l_2.b, so the two icons
		// never share a slot.
		if (imageVector2 == null) {
			r0.e_2 imageVectorBuilder3 = new r0.e_2("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
			int size3 = r0.I_2.a;
			l0.K brush3 = new l0.K(l0.p_2.b);
			O4.l_2 pathBuilder3 = new O4.l_2(4);
			// Here the path holds two runs, each starting with s and ending with k.
			pathBuilder3.s(16.0f, 9.0f);
			pathBuilder3.z(10.0f);
			pathBuilder3.o(8.0f);
			pathBuilder3.y(9.0f);
			pathBuilder3.p(8.0f);
			pathBuilder3.t(-1.5f, -6.0f);
			pathBuilder3.p(-5.0f);
			pathBuilder3.r(-1.0f, 1.0f);
			pathBuilder3.o(5.0f);
			pathBuilder3.z(2.0f);
			pathBuilder3.p(14.0f);
			pathBuilder3.y(4.0f);
			pathBuilder3.p(-3.5f);
			pathBuilder3.r(-1.0f, -1.0f);
			pathBuilder3.k();
			pathBuilder3.s(18.0f, 7.0f);
			pathBuilder3.o(6.0f);
			pathBuilder3.z(12.0f);
			pathBuilder3.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
			pathBuilder3.p(8.0f);
			pathBuilder3.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
			pathBuilder3.y(7.0f);
			pathBuilder3.k();
			r0.e_2.a(imageVectorBuilder3, pathBuilder3.i, brush3);
			imageVector2 = imageVectorBuilder3.b();
			W4.l_2.b = imageVector2;
		}
		O.d0_2.a(imageVector2, "Supprimer l'alerte", null, 0L, c, 48, 12);
		return Unit.INSTANCE;
	    }
	case 13: {
		if ((flags & 3) == 2 && c.B()) {
		    c.R();
		    return Unit.INSTANCE;
		}
		// The only O.F2_2.b call here with a non-zero third argument: it reads field w of what
		// c.k(O.H_2.a) returns, cast to O.F_2, and its last constant is 131066 instead of 131070.
		O.F2_2.b("Supprimer", null, ((O.F_2) c.k(O.H_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131066);
		return Unit.INSTANCE;
	    }
	case 14: {
		if ((flags & 3) == 2 && c.B()) {
		    c.R();
		    return Unit.INSTANCE;
		}
		O.F2_2.b("Prolonger", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
		return Unit.INSTANCE;
	    }
	case 15: {
		if ((flags & 3) == 2 && c.B()) {
		    c.R();
		    return Unit.INSTANCE;
		}
		O.F2_2.b("Votre mot de passe", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
		return Unit.INSTANCE;
	    }
	case 16: {
		if ((flags & 3) == 2 && c.B()) {
		    c.R();
		    return Unit.INSTANCE;
		}
		// The seven-day period and the one-time use appear only as shown text; nothing in this
		// class enforces them.
		O.F2_2.b("Écrivez-nous sur WhatsApp depuis le numéro de votre compte. Nous envoyons, à ce numéro seulement, un lien pour choisir un nouveau mot de passe. Il marche une seule fois, pendant 7 jours.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
		return Unit.INSTANCE;
	    }
	case 17: {
		if ((flags & 3) == 2 && c.B()) {
		    c.R();
		    return Unit.INSTANCE;
		}
		O.F2_2.b("Supprimer mon compte", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
		return Unit.INSTANCE;
	    }
	case 18: {
		if ((flags & 3) == 2 && c.B()) {
		    c.R();
		    return Unit.INSTANCE;
		}
		// Kind 18 passes the same "Votre nom" literal as kind 10.
		O.F2_2.b("Votre nom", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
		return Unit.INSTANCE;
	    }
	case 19: {
		if ((flags & 3) == 2 && c.B()) {
		    c.R();
		    return Unit.INSTANCE;
		}
		// The digits are only a text literal; nothing here formats or checks them.
		O.F2_2.b("620 00 00 00", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
		return Unit.INSTANCE;
	    }
	case 20: {
		if ((flags & 3) == 2 && c.B()) {
		    c.R();
		    return Unit.INSTANCE;
		}
		O.F2_2.b("Partager", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
		return Unit.INSTANCE;
	    }
	case 21: {
		if ((flags & 3) == 2 && c.B()) {
		    c.R();
		    return Unit.INSTANCE;
		}
		O.F2_2.b("Choisir un nouveau mot de passe", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
		return Unit.INSTANCE;
	    }
	case 22: {
		if ((flags & 3) == 2 && c.B()) {
		    c.R();
		    return Unit.INSTANCE;
		}
		O.F2_2.b("Modifier", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
		return Unit.INSTANCE;
	    }
	case 23: {
		if ((flags & 3) == 2 && c.B()) {
		    c.R();
		    return Unit.INSTANCE;
		}
		O.F2_2.b("Signaler cette annonce", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
		return Unit.INSTANCE;
	    }
	case 24: {
		if ((flags & 3) == 2 && c.B()) {
		    c.R();
		    return Unit.INSTANCE;
		}
		// Kinds 24 and 25 run identical code: a k3.t_2.F() icon with l0.p_2.c in the fourth slot,
		// and constants 3120 and 4 where the other icon calls use 48 and 12.
		O.d0_2.a(k3.t_2.F(), "Fermer", null, l0.p_2.c, c, 3120, 4);
		return Unit.INSTANCE;
	    }
	case 25: {
		if ((flags & 3) == 2 && c.B()) {
		    c.R();
		    return Unit.INSTANCE;
		}
		O.d0_2.a(k3.t_2.F(), "Fermer", null, l0.p_2.c, c, 3120, 4);
		return Unit.INSTANCE;
	    }
	case 26: {
		if ((flags & 3) == 2 && c.B()) {
		    c.R();
		    return Unit.INSTANCE;
		}
		// Kinds 26 and 27 take their icons from H1.c_2.t() and H1.c_2.u() and otherwise match the
		// kind 1 call shape.
		O.d0_2.a(H1.c_2.t(), "Écrire un message", null, 0L, c, 48, 12);
		return Unit.INSTANCE;
	    }
	case 27: {
		if ((flags & 3) == 2 && c.B()) {
		    c.R();
		    return Unit.INSTANCE;
		}
		O.d0_2.a(H1.c_2.u(), "Effacer", null, 0L, c, 48, 12);
		return Unit.INSTANCE;
	    }
	case 28: {
		if ((flags & 3) == 2 && c.B()) {
		    c.R();
		    return Unit.INSTANCE;
		}
		O.F2_2.b("Pourquoi vous ?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
		return Unit.INSTANCE;
	    }
	// Reached by kind 29 and by any kind outside 0 to 28.
	default: {
		if ((flags & 3) == 2 && c.B()) {
		    c.R();
		    return Unit.INSTANCE;
		}
		O.F2_2.b("Votre téléphone", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
		return Unit.INSTANCE;
	    }
	}
    }
}
