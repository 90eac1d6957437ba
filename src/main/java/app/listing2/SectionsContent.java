/*
 * Renders one of three listing-screen sections into the composer passed as scope, chosen by the
 * kind fixed at construction. Kind 0 is a filter button, kind 1 is a column with the "Rayons"
 * heading above a search field, and any other kind is a panel row titled "Les boutiques" with a
 * trailing arrow icon. Each section builds a NavigatorAction over the shared Navigator with its
 * own code (1, 27 or 28). It keeps that instance across calls until composer.i reports the
 * navigator as changed. All branches return the same Unit.INSTANCE value.
 */
package app.listing2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.quarinor.listing.MessageUtils;
import components.ActionButton;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import quarinor.ui.compose.ComposeUiHelpers;

public final class SectionsContent implements l4.e_2
{
    /**
     * Selects the branch in j. 0 and 1 have their own cases, and every other value, negative ones
     * included, falls to the shops row.
     */
    public final int kind;
    /**
     * Captured by every NavigatorAction built here. It is also passed to composer.i, which decides
     * whether a stored action can be reused.
     */
    public final Navigator viewModel;

    public SectionsContent(Navigator viewModel, int i)
    {
        this.kind = i;
        this.viewModel = viewModel;
    }

    /**
     * scope must be an S.o_2 and changed a Number, otherwise the casts at the top of each branch
     * throw ClassCastException.
     */
    @Override
    public final Object j(Object scope, Object changed)
    {
        Unit unit = Unit.INSTANCE;
        // Sentinel compared against the stored value to tell that no action has been stored yet,
        // so the first call always builds one.
        S.S_2 composerEmpty = S.k_2.a;
        Navigator navigator = this.viewModel;
        switch (this.kind) {
            case 0: {
                S.o_2 composer = (S.o_2) scope;
                // Only when the low two bits of changed equal 2 and composer.B() returns true does
                // the branch call R and emit nothing. For example, changed = 6 gives 6 & 3 = 2, so
                // B() decides, while changed = 3 gives 3 and the body always runs.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // This W call and the p(false) after the action is picked bracket the
                    // stored-action lookup, and every branch keeps that pair together.
                    composer.W(5004770);
                    boolean changed1 = composer.i(navigator);
                    Object rememberedValue = composer.L();
                    // A new NavigatorAction with code 1 is made only when i(navigator) is true or
                    // the stored value is still the sentinel. Otherwise the object from L() is
                    // reused, so the button keeps the same action instance between calls.
                    if (changed1 || rememberedValue == composerEmpty) {
                        rememberedValue = new NavigationAction(navigator, 1);
                        composer.g0(rememberedValue);
                    }
                    l4.a_2 action = (l4.a_2) rememberedValue;
                    composer.p(false);
                    ActionButton.filterButton("Toutes les annonces", "Filtrer", action, null, 4, composer, 24630, 8);
                }
                return unit;
            }
            case 1: {
                S.o_2 composer = (S.o_2) scope;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    e0.o_2 companion = e0.o_2.b;
                    e0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 16, 0.0F, 0.0F, 13);
                    v.s_2 columnPolicy = v.r_2.a(v.j_2.c, e0.c_2.u, composer, 0);
                    int compoundKeyHash = composer.P;
                    S.i0_2 compositionContext = composer.m();
                    e0.r_2 materialized = e0.a_2.c(composer, modifier);
                    D0.k_2.a.getClass();
                    D0.i_2 constructor = D0.j_2.b;
                    // Z opens the sequence that the final p(true) of this branch closes, and the
                    // heading and search field emitted between them are its content.
                    // l(constructor) runs when O is set, j0 otherwise.
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    S.b_2.w(composer, columnPolicy, D0.j_2.f);
                    S.b_2.w(composer, compositionContext, D0.j_2.e);
                    D0.h_2 setter = D0.j_2.g;
                    // The key-hash setter runs only when O is set or Intrinsics.areEqual returns
                    // false for the stored value and compoundKeyHash, so an unchanged hash skips
                    // it.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                        quarinor.ui.compose.D_2.k(compoundKeyHash, composer, compoundKeyHash, setter);
                    }
                    S.b_2.w(composer, materialized, D0.j_2.d);
                    // The heading uses the style in field e of the O.K2_2 that composer.k returns
                    // for O.L2_2.a.
                    O.F2_2.b("Rayons", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.K2_2) composer.k(O.L2_2.a)).e, composer, 6, 0, 65534);
                    composer.W(5004770);
                    boolean changed2 = composer.i(navigator);
                    Object rememberedValue = composer.L();
                    if (changed2 || rememberedValue == composerEmpty) {
                        // Same reuse rule as case 0, but the action carries code 27 and goes to
                        // the search field rather than to a button.
                        rememberedValue = new NavigationAction(navigator, 27);
                        composer.g0(rememberedValue);
                    }
                    l4.a_2 action = (l4.a_2) rememberedValue;
                    composer.p(false);
                    ComposeUiHelpers.SearchField(action, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 12, 1), null, composer, 48, 4);
                    // Closes the sequence opened at Z above. Without it, the column would stay
                    // open for whatever the caller emits next.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                S.o_2 composer = (S.o_2) scope;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The panel modifier is built in layers: this offset, then
                    // MessageUtils.applyGraphicsLayer, then ActionButton.backgroundPanel with
                    // field B, then a background with field p. The D.e_2.b arguments are computed
                    // twice rather than shared.
                    e0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a, 0.0F, 6, 0.0F, 0.0F, 13);
                    float size = 22;
                    O.F_2 lightColors = AppStyles.lightColors;
                    float density = 2;
                    e0.r_2 applied = MessageUtils.applyGraphicsLayer(modifier, D.e_2.b(size, density, size, density));
                    S.S0_2 key = O.H_2.a;
                    e0.r_2 backgrounded = androidx.compose.foundation.a_2.b(ActionButton.backgroundPanel(applied, 1, ((O.F_2) composer.k(key)).B, D.e_2.b(size, density, size, density)), ((O.F_2) composer.k(key)).p, l0.E_2.a);
                    composer.W(5004770);
                    boolean changed1 = composer.i(navigator);
                    Object rememberedValue = composer.L();
                    if (changed1 || rememberedValue == composerEmpty) {
                        rememberedValue = new NavigationAction(navigator, 28);
                        composer.g0(rememberedValue);
                    }
                    l4.a_2 action = (l4.a_2) rememberedValue;
                    composer.p(false);
                    // The action with code 28 is passed to androidx.compose.foundation.a_2.f on
                    // top of the backgrounded modifier, and layout a_2.i with 18 is applied last.
                    // This whole chain becomes the row's modifier.
                    e0.r_2 clickable = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(backgrounded, false, null, null, action, 7), 18);
                    e0.i_2 verticalAlignment = e0.c_2.s;
                    v.f0_2 rowPolicy = v.e0_2.a(v.j_2.a, verticalAlignment, composer, 48);
                    int compoundKeyHash = composer.P;
                    S.i0_2 compositionContext = composer.m();
                    e0.r_2 materialized = e0.a_2.c(composer, clickable);
                    D0.k_2.a.getClass();
                    D0.i_2 constructor = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    // The setters are kept in locals because the nested column below writes
                    // through the same four.
                    D0.h_2 setRowPolicy = D0.j_2.f;
                    S.b_2.w(composer, rowPolicy, setRowPolicy);
                    D0.h_2 setCompositionContext = D0.j_2.e;
                    S.b_2.w(composer, compositionContext, setCompositionContext);
                    D0.h_2 setter = D0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                        quarinor.ui.compose.D_2.k(compoundKeyHash, composer, compoundKeyHash, setter);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    S.b_2.w(composer, materialized, setModifier);
                    if (!(1.0f > 0.0d)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight element (1.0f, fill true) is the inner column's modifier, so the
                    // two texts share the row width left beside the arrow icon.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    v.s_2 columnPolicy = v.r_2.a(v.j_2.c, e0.c_2.u, composer, 0);
                    int compoundKeyHash1 = composer.P;
                    S.i0_2 compositionContext1 = composer.m();
                    e0.r_2 materialized1 = e0.a_2.c(composer, element);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    // The column policy goes through the same D0.j_2.f setter that the row used,
                    // held here in setRowPolicy.
                    S.b_2.w(composer, columnPolicy, setRowPolicy);
                    S.b_2.w(composer, compositionContext1, setCompositionContext);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash1)) {
                        quarinor.ui.compose.D_2.k(compoundKeyHash1, composer, compoundKeyHash1, setter);
                    }
                    S.b_2.w(composer, materialized1, setModifier);
                    S.S0_2 styleKey = O.L2_2.a;
                    // The title uses style field h. The subtitle below uses style field k and
                    // color field s from the same O.F_2 that supplied the panel colors.
                    O.F2_2.b("Les boutiques", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.K2_2) composer.k(styleKey)).h, composer, 6, 0, 65534);
                    O0.L caption = ((O.K2_2) composer.k(styleKey)).k;
                    O.F2_2.b("Chaque vendeur avec toutes ses annonces", null, ((O.F_2) composer.k(key)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 6, 0, 65530);
                    // This p(true) closes the inner column, so the icon that follows sits in the
                    // row beside the texts rather than under them.
                    composer.p(true);
                    // The arrow vector is built only while the static G3.g_2.j is null and is then
                    // stored there. Later calls, from any SectionsContent instance, reuse it and
                    // skip the builder.
                    r0.g_2 cachedIcon = G3.g_2.j;
                    if (cachedIcon == null) {
                        // The path commands below fill this builder with a solid l0.K over
                        // l0.p_2.b before b() produces the vector.
                        r0.e_2 builder = new r0.e_2("AutoMirrored.Outlined.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultTint = r0.I_2.a;
                        l0.K solid = new l0.K(l0.p_2.b);
                        O4.l_2 path = new O4.l_2(4);
                        path.s(12.0F, 4.0F);
                        path.r(-1.41F, 1.41F);
                        path.q(16.17F, 11.0F);
                        path.o(4.0F);
                        path.z(2.0F);
                        path.p(12.17F);
                        path.r(-5.58F, 5.59F);
                        path.q(12.0F, 20.0F);
                        path.r(8.0F, -8.0F);
                        path.r(-8.0F, -8.0F);
                        path.k();
                        r0.e_2.a(builder, path.i, solid);
                        cachedIcon = builder.b();
                        G3.g_2.j = cachedIcon;
                    }
                    // The cached vector is drawn with a null second argument and color field a of
                    // the O.F_2 for key.
                    O.d0_2.a(cachedIcon, null, null, ((O.F_2) composer.k(key)).a, composer, 48, 4);
                    // Closes the row opened before the weighted column. Together with the earlier
                    // p(true), it balances both Z calls of this branch.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
