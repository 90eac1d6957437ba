/*
 * Builds the apply section of a job offer as a full-width padded column holding a single button
 * chosen by the offer's applyMode. The modes externe, tel, email and whatsapp each get a labelled
 * button. That button's click action, an OpenLinkAction or an OpenLinkAction2, is remembered through
 * the composer and rebuilt only when its inputs change. Any other mode gets the in-app Postuler
 * button backed by LoginPromptAction, whose label follows the applied flag. The prepared application
 * message feeds only the email and WhatsApp actions.
 */
package app.listing2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;

import app.market.JobOffer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContactButtons implements l4.e_2 {
    public final JobOffer annonce;
    public final Context context;
    public final boolean applied;
    public final MutableState appliedState;
    public final MutableState sendingState;
    public final Navigator nav;

    public ContactButtons(JobOffer annonce, Navigator nav, Context context, boolean applied, MutableState appliedState, MutableState sendingState) {
        this.annonce = annonce;
        this.nav = nav;
        this.context = context;
        this.applied = applied;
        this.appliedState = appliedState;
        this.sendingState = sendingState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        // The column is skipped only when the low two bits of changedArg equal 2 and composer.B()
        // returns true; e.g. changedArg 0 always draws, while changedArg 2 with B true goes to
        // composer.R.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            e0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(v.c_2.l(fillMaxWidth), 16.0f, 10.0f);
            v.s_2 columnPolicy = v.r_2.a(v.j_2.c, e0.c_2.u, composer, 0);
            int columnKey = composer.P;
            S.i0_2 columnLocals = composer.m();
            e0.r_2 columnMaterialized = e0.a_2.c(composer, columnModifier);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            S.b_2.w(composer, columnPolicy, D0.j_2.f);
            S.b_2.w(composer, columnLocals, D0.j_2.e);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnKey))) {
                quarinor.ui.compose.D_2.k(columnKey, composer, columnKey, setKeyHash);
            }
            S.b_2.w(composer, columnMaterialized, D0.j_2.d);
            JobOffer offer = this.annonce;
            // The message quotes the offer title between French guillemets and is built on every
            // pass, even for modes that never use it.
            String message = E0.G_2.k(new StringBuilder("Bonjour, je postule à votre offre « "), offer.title, " » vue sur emplois.example.");
            String applyMode = offer.entryRoute;
            l4.a_2 onClick = null;
            // The switch compares hash codes and then confirms with equals, so another string
            // sharing a hash code falls through to the default button; a null applyMode would
            // throw NullPointerException here.
            int hash = applyMode.hashCode();
            Navigator nav = this.nav;
            Context context = this.context;
            // Each application mode gets its own button; other modes fall back to the in-app application button
            buttons:
            {
                // A matched case leaves with break buttons and skips the fallback after the
                // switch; a plain break from a case whose equals fails lands on that fallback.
                switch (hash) {
                    case -1305660219:
                        if (applyMode.equals("externe")) {
                            composer.W(-834689815);
                            composer.W(-1746271574);
                            boolean changedInputs = composer.i(nav) | composer.i(context) | composer.i(offer);
                            Object remembered = composer.L();
                            // The cached action is reused only when no input changed and the slot
                            // is not S.k_2.a; otherwise a new OpenLinkAction is stored. Both paths
                            // draw the same button so each can exit the labelled block.
                            if (!changedInputs) {
                                if (remembered != S.k_2.a) {
                                    onClick = (l4.a_2) remembered;
                                    composer.p(false);
                                    s3.f_2.B("Postuler sur le site officiel", onClick, fillMaxWidth, null, false, false, 0L, composer, 390, 120);
                                    composer.p(false);
                                    break buttons;
                                }
                            }
                            // OpenLinkAction receives 0 here and 1 in the tel branch; that number
                            // is the only argument that differs between the two actions.
                            remembered = new OpenLinkAction(context, offer, nav, 0);
                            composer.g0(remembered);
                            onClick = (l4.a_2) remembered;
                            composer.p(false);
                            s3.f_2.B("Postuler sur le site officiel", onClick, fillMaxWidth, null, false, false, 0L, composer, 390, 120);
                            composer.p(false);
                            break buttons;
                        }
                        break;
                    case 114715:
                        if (applyMode.equals("tel")) {
                            composer.W(-834673950);
                            composer.W(-1746271574);
                            boolean changedInputs = composer.i(nav) | composer.i(context) | composer.i(offer);
                            Object remembered = composer.L();
                            if (!changedInputs) {
                                if (remembered != S.k_2.a) {
                                    onClick = (l4.a_2) remembered;
                                    composer.p(false);
                                    s3.f_2.B("Appeler l'employeur", onClick, fillMaxWidth, null, false, false, 0L, composer, 390, 120);
                                    composer.p(false);
                                    break buttons;
                                }
                            }
                            remembered = new OpenLinkAction(context, offer, nav, 1);
                            composer.g0(remembered);
                            onClick = (l4.a_2) remembered;
                            composer.p(false);
                            s3.f_2.B("Appeler l'employeur", onClick, fillMaxWidth, null, false, false, 0L, composer, 390, 120);
                            composer.p(false);
                            break buttons;
                        }
                        break;
                    case 96619420:
                        if (applyMode.equals("email")) {
                            composer.W(-834679512);
                            composer.W(-1224400529);
                            // Here message is also an input, so a new offer title rebuilds the
                            // action; OpenLinkAction2 gets 1 for e-mail and 0 in the WhatsApp
                            // branch.
                            boolean changedInputs = composer.i(nav) | composer.i(context) | composer.i(offer) | composer.g(message);
                            Object remembered = composer.L();
                            if (changedInputs || remembered == S.k_2.a) {
                                remembered = new OpenLinkAction2(context, offer, message, nav, 1);
                                composer.g0(remembered);
                            }
                            onClick = (l4.a_2) remembered;
                            composer.p(false);
                            s3.f_2.B("Postuler par e-mail", onClick, fillMaxWidth, null, false, false, 0L, composer, 390, 120);
                            composer.p(false);
                            break buttons;
                        }
                        break;
                    case 1934780818:
                        if (applyMode.equals("whatsapp")) {
                            composer.W(-834685021);
                            composer.W(-1224400529);
                            boolean changedInputs = composer.i(nav) | composer.i(context) | composer.i(offer) | composer.g(message);
                            Object remembered = composer.L();
                            if (changedInputs || remembered == S.k_2.a) {
                                remembered = new OpenLinkAction2(context, offer, message, nav, 0);
                                composer.g0(remembered);
                            }
                            onClick = (l4.a_2) remembered;
                            composer.p(false);
                            // Only the WhatsApp button passes a colour, Colors.whatsApp, and its
                            // two flag arguments differ from those of the other buttons.
                            s3.f_2.B("Postuler par WhatsApp", onClick, fillMaxWidth, null, false, false, Colors.whatsApp, composer, 1573254, 56);
                            composer.p(false);
                            break buttons;
                        }
                        break;
                }
                composer.W(-834669480);
                boolean applied = this.applied;
                // applied is the value captured when this object was built; appliedState itself is
                // only handed on to LoginPromptAction.
                String label = applied ? "Candidature envoyée" : "Postuler";
                composer.W(-1746271574);
                // LoginPromptAction is rebuilt when appliedState, nav or sendingState report a change:
                // the two states are checked with composer.g and nav with composer.i.
                boolean stateChanged = composer.g(this.appliedState) | composer.i(nav);
                MutableState sendingState = this.sendingState;
                boolean changedInputs = stateChanged | composer.g(sendingState);
                Object remembered = composer.L();
                if (changedInputs || remembered == S.k_2.a) {
                    remembered = new LoginPromptAction(nav, (S.X_2) this.appliedState, (S.X_2) sendingState, 1);
                    composer.g0(remembered);
                }
                l4.a_2 applyClick = (l4.a_2) remembered;
                composer.p(false);
                s3.f_2.B(label, applyClick, fillMaxWidth, null, !applied, false, 0L, composer, 384, 104);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
