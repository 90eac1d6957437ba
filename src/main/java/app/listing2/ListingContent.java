/*
 * Renders one of six small listing-screen pieces from a single captured object whose type depends
 * on kind. The object is a QuarinorApp for the empty-results message, an S.R0_2 boolean state for the
 * share button, a ChatMessage, a Map holding "imei", a SortOrder or a Banner. Each branch casts
 * context itself, so a mismatched kind and context throw ClassCastException only when j runs.
 * Every branch returns Unit.INSTANCE.
 */
package app.listing2;

import java.util.List;
import java.util.Map;

import actions.AppAction;
import app.quarinor.listing.MessageUtils;
import components.ActionButton;
import app.market.Banner;
import app.market.ChatMessage;
import app.market.SortOrder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import quarinor.ui.compose.ComposeUiHelpers;
import zone.quarinor.app.QuarinorApp;

public final class ListingContent implements l4.e_2
{
    /**
     * 0 to 4 have their own cases, and any other value treats context as a Banner.
     */
    public final int kind;
    public final Object context;

    public ListingContent(int kind, Object context)
    {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object j(Object scope, Object changed)
    {
        Unit unit = Unit.INSTANCE;
        Object captured = this.context;
        switch (this.kind) {
            case 0: {
                S.o_2 composer = (S.o_2) scope;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(5004770);
                    QuarinorApp app = (QuarinorApp) captured;
                    boolean changed1 = composer.i(app);
                    Object rememberedValue = composer.L();
                    // A fresh AppAction with code 8 is created only when i(app) is true or the
                    // stored value is the sentinel S.k_2.a. Otherwise the stored one is reused,
                    // keeping one instance across calls.
                    if (changed1 || rememberedValue == S.k_2.a) {
                        rememberedValue = new AppAction(app, 8);
                        composer.g0(rememberedValue);
                    }
                    l4.a_2 action = (l4.a_2) rememberedValue;
                    composer.p(false);
                    // The action goes with the "Voir toute la Guinée" label. Title and body are
                    // fixed strings.
                    ActionButton.emptyMessage("Pas encore d'annonce ici", "Personne n'a publié à cet endroit pour le moment. Élargissez la recherche, ou publiez la première annonce.", null, "Voir toute la Guinée", action, composer, 3126, 4);
                }
                return unit;
            }
            case 1: {
                S.o_2 composer = (S.o_2) scope;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    e0.o_2 companion = e0.o_2.b;
                    e0.r_2 applied = MessageUtils.applyGraphicsLayer(androidx.compose.foundation.layout.c_2.j(companion, 38), D.e_2.a);
                    // Read twice below, once for the background and once for the icon tint, so
                    // both follow the same boolean.
                    S.R0_2 sharedState = (S.R0_2) captured;
                    List list = AdDetailsKt.reportReasons;
                    // True gives background l0.p_2.f, and false gives l0.p_2.b(0.94f, l0.p_2.c).
                    e0.r_2 backgrounded = androidx.compose.foundation.a_2.b(applied, ((Boolean) sharedState.getValue()).booleanValue() ? l0.p_2.f : l0.p_2.b(0.94f, l0.p_2.c), l0.E_2.a);
                    B0.K boxPolicy = v.o_2.d(e0.c_2.m, false);
                    int compoundKeyHash = composer.P;
                    S.i0_2 compositionContext = composer.m();
                    e0.r_2 materialized = e0.a_2.c(composer, backgrounded);
                    D0.k_2.a.getClass();
                    D0.i_2 constructor = D0.j_2.b;
                    // Opens the box sequence that the p(true) after the icon closes, so the icon
                    // is its only content.
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    S.b_2.w(composer, boxPolicy, D0.j_2.f);
                    S.b_2.w(composer, compositionContext, D0.j_2.e);
                    D0.h_2 setter = D0.j_2.g;
                    // The key-hash setter runs only when O is set or Intrinsics.areEqual returns
                    // false for the stored value and compoundKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                        quarinor.ui.compose.D_2.k(compoundKeyHash, composer, compoundKeyHash, setter);
                    }
                    S.b_2.w(composer, materialized, D0.j_2.d);
                    r0.g_2 icon = o4.a_2.H();
                    e0.r_2 padded = androidx.compose.foundation.layout.c_2.j(companion, 20);
                    // This W call and the p(false) after it bracket only the tint read.
                    composer.W(733771702);
                    // True picks field q of the O.F_2 for O.H_2.a, and false picks
                    // AppStyles.accentColor, so background and icon switch together.
                    long tint = ((Boolean) sharedState.getValue()).booleanValue() ? ((O.F_2) composer.k(O.H_2.a)).q : AppStyles.accentColor;
                    composer.p(false);
                    O.d0_2.a(icon, "Partager", padded, tint, composer, 432, 0);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                S.o_2 composer = (S.o_2) scope;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Only the text field of the ChatMessage is shown, using style field j.
                    O.F2_2.b(((ChatMessage) this.context).text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.K2_2) composer.k(O.L2_2.a)).j, composer, 0, 0, 65534);
                }
                return unit;
            }
            case 3: {
                S.o_2 composer = (S.o_2) scope;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // get returns null both when the key is absent and when it maps to null, and
                    // either way the *#06# hint is shown. For example, an empty map shows the hint
                    // and "imei" → "123" shows "123". A non-String value throws on the cast.
                    String imei = (String) ((Map) this.context).get("imei");
                    O.F2_2.b(imei == null ? "Tapez *#06# sur le téléphone à vendre. Il est comparé aux téléphones signalés volés." : imei, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                S.o_2 composer = (S.o_2) scope;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Only the label field of the SortOrder is shown, with no style argument.
                    O.F2_2.b(((SortOrder) this.context).label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                S.o_2 composer = (S.o_2) scope;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Hands the whole Banner to ComposeUiHelpers.BannerContent with a null second
                    // argument.
                    ComposeUiHelpers.BannerContent((Banner) this.context, null, composer, 0);
                }
                return unit;
            }
        }
    }
}
