/*
 * Supplies fourteen small pieces of form, dialog and search UI from one class. The kind field
 * picks which branch j runs, and every branch reads or acts on the single shared state object
 * modeState. Each branch first checks the change flags passed in obj2 and may call composer.R()
 * instead of drawing. Otherwise it draws a label, an icon, a button, a text field, a radio list or
 * a status screen. Click and change actions are stored in the composer and reused on later calls.
 * Kind 3 nests a new instance of kind 2 as its button content, and any kind above 13 goes to
 * listingStatusContent.
 */
package app.listing2;

import app.common.StateClickAction;
import app.components.ActionButton;
import app.market.Catalogue;
import app.widgets.LayoutSupport;
import app.widgets.RadioOptions;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final and set only in the constructor, so one instance always runs the same
 * branch against the same state holder.
 */
public final class FormFieldsLambda implements l4.e_2 {
    /**
     * Selects the branch in j. Values 0 to 13 have their own case; any other value, including a
     * negative one, falls to listingStatusContent.
     */
    public final int kind;
    /**
     * The value type depends on kind: String for 0, 7, 10 and 11, AuthField for 1, Boolean for
     * 2, 3 and 12, and Catalogue for the default branch. A mismatch throws ClassCastException at
     * the cast after getValue. Kinds 4, 5, 6, 8, 9 and 13 never read the value and only hand the
     * holder to their actions.
     */
    public final S.X_2 modeState;

    public FormFieldsLambda(S.X_2 state, int i) {
        this.kind = i;
        this.modeState = state;
    }

    /**
     * Draws a loading screen while the catalogue has no updatedAt value, and the message "Annonce
     * introuvable" / "Elle a peut-être été supprimée." once it has one. For example, updatedAt
     * null leads to loadingScreen, and any non-null value leads to messageScreen. Each branch
     * calls W with its own constant, and the single p(false) after the if follows either branch,
     * so the calls stay paired whichever branch runs.
     */
    private final Object listingStatusContent(S.o_2 composer, int i) {
        // When the low two bits of i equal 2 and composer.B() is true, only composer.R() is called
        // and nothing is drawn in this call.
        if (((i & 3) == 2) && composer.B()) {
            composer.R();
        } else {
            // The cast needs modeState to hold a Catalogue. A null value fails with
            // NullPointerException at the updatedAt read.
            Catalogue value = (Catalogue) this.modeState.getValue();
            if (value.updatedAt == null) {
                composer.W(-1225363364);
                ActionButton.loadingScreen(null, composer, 0);
            } else {
                composer.W(-1225362831);
                ActionButton.messageScreen("Annonce introuvable", "Elle a peut-être été supprimée.", null, null, null, composer, 54, 28);
            }
            composer.p(false);
        }
        // Returns the shared Unit.INSTANCE instance, as every branch of j does, so callers get no
        // result from the drawing itself.
        return Unit.INSTANCE;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        e0.o_2 modifier = e0.o_2.b;
        S.S_2 empty = S.k_2.a;
        Unit unit = Unit.INSTANCE;
        S.X_2 state = this.modeState;
        switch (this.kind) {
            case 0: {
                S.o_2 composer = (S.o_2) obj;
                // Same skip test as in listingStatusContent: low two bits equal to 2 together with
                // composer.B() lead to R() instead of drawing. Every case below repeats it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    String value = (String) state.getValue();
                    // A null state shows the placeholder "10 caractères au moins". Any non-null
                    // string, even an empty one, is shown as it is. For example, null gives the
                    // placeholder, while "" gives blank text.
                    O.F2_2.b(value == null ? "10 caract\u00e8res au moins" : value, null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                S.o_2 composer = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Only AuthField.NOUVEAU gives "Choisissez un mot de passe"; every other
                    // mode, and a null value, gives "Mot de passe". Enum constants are single
                    // instances, so == compares them correctly.
                    O.F2_2.b((AuthField) state.getValue() == AuthField.NOUVEAU ? "Choisissez un mot de passe" : "Mot de passe",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                S.o_2 composer = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    r0.g_2 icon;
                    // Unboxing throws NullPointerException if the state holds null. A true value
                    // picks the Outlined.VisibilityOff icon and a false value picks
                    // Outlined.Visibility.
                    if ((Boolean) state.getValue()) {
                        // The icon is read from a static field and built only when that field is
                        // null. After the first build, every later true value reuses the stored
                        // object.
                        icon = W4.l_2.d_3;
                        if (icon == null) {
                            // The builder name and the path commands below are fixed drawing data.
                            // Each call appends to the same O4.l_2 path, in order, so reordering
                            // them changes the shape.
                            r0.e_2 builder = new r0.e_2("Outlined.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = r0.I_2.a;
                            l0.K fill = new l0.K(l0.p_2.b);
                            O4.l_2 path = new O4.l_2(4);
                            path.s(12.0F, 6.0F);
                            path.m(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                            path.m(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                            path.r(1.41F, 1.41F);
                            path.m(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                            path.l(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                            path.m(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                            path.r(1.65F, 1.65F);
                            path.l(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                            path.k();
                            path.s(10.93F, 7.14F);
                            path.q(13.0F, 9.21F);
                            path.m(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                            path.r(2.07F, 2.07F);
                            path.m(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                            path.l(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                            path.m(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                            path.k();
                            path.s(2.01F, 3.87F);
                            path.r(2.68F, 2.68F);
                            path.l(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                            path.l(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                            path.m(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                            path.r(3.42F, 3.42F);
                            path.r(1.41F, -1.41F);
                            path.q(3.42F, 2.45F);
                            path.q(2.01F, 3.87F);
                            path.k();
                            path.s(9.51F, 11.37F);
                            path.r(2.61F, 2.61F);
                            path.m(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                            path.m(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                            path.m(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                            path.k();
                            path.s(6.11F, 7.97F);
                            path.r(1.75F, 1.75F);
                            path.m(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                            path.m(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                            path.m(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                            path.r(0.98F, 0.98F);
                            path.m(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                            path.m(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                            path.m(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                            path.k();
                            // The finished path and the fill are handed to the builder before
                            // builder.b() produces the icon. That icon is then stored so the path
                            // is not rebuilt.
                            r0.e_2.a(builder, path.i, fill);
                            icon = builder.b();
                            W4.l_2.d_3 = icon;
                        }
                    } else {
                        // Mirrors the branch above for a false value, with its own cache field
                        // W4.d_2.d.
                        icon = W4.d_2.d;
                        if (icon == null) {
                            r0.e_2 builder = new r0.e_2("Outlined.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = r0.I_2.a;
                            l0.K fill = new l0.K(l0.p_2.b);
                            O4.l_2 path = new O4.l_2(4);
                            path.s(12.0F, 6.0F);
                            path.m(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                            path.l(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
                            path.v(-7.17F, -2.13F, -8.82F, -5.5F);
                            path.l(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
                            path.t(0.0F, -2.0F);
                            path.l(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                            path.l(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                            path.v(9.27F, -3.11F, 11.0F, -7.5F);
                            path.l(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                            path.k();
                            path.s(12.0F, 9.0F);
                            path.m(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                            path.u(13.38F, 14.0F, 12.0F, 14.0F);
                            path.v(-2.5F, -1.12F, -2.5F, -2.5F);
                            path.u(10.62F, 9.0F, 12.0F, 9.0F);
                            path.t(0.0F, -2.0F);
                            path.m(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
                            path.u(9.52F, 16.0F, 12.0F, 16.0F);
                            path.v(4.5F, -2.02F, 4.5F, -4.5F);
                            path.u(14.48F, 7.0F, 12.0F, 7.0F);
                            path.k();
                            r0.e_2.a(builder, path.i, fill);
                            icon = builder.b();
                            W4.d_2.d = icon;
                        }
                    }
                    // The description reads the state a second time: "Cacher" goes with the
                    // VisibilityOff icon chosen for true, and "Montrer" goes with the Visibility
                    // icon chosen for false.
                    O.d0_2.a(icon, ((Boolean) state.getValue()).booleanValue() ? "Cacher" : "Montrer", null, 0L, composer, 0,
                            12);
                }
                return unit;
            }
            case 3: {
                S.o_2 composer = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The action is built only when L() returns the empty marker, so the first
                    // StateClickAction with code 12 is reused on every later call. Unlike kinds 4,
                    // 6, 8 and 9, g(state) is not consulted here, so a different state holder does
                    // not rebuild it.
                    composer.W(5004770);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new StateClickAction(state, 12);
                        composer.g0(remembered);
                    }
                    l4.a_2 onClick = (l4.a_2) remembered;
                    // This p(false) pairs with the W(5004770) above and comes after the lookup and
                    // any g0 store. The same W … p(false) bracket surrounds every action lookup in
                    // this class.
                    composer.p(false);
                    // The button content is a new FormFieldsLambda of kind 2 over the same state,
                    // wrapped by a0.i_2.d under a fixed key. The icon and its "Cacher"/"Montrer"
                    // label therefore come from case 2 and read the same holder this action
                    // receives.
                    O.A1_2.e(onClick, null, false, null, a0.i_2.d(283317292, new FormFieldsLambda(state, 2), composer),
                            composer, 196614, 30);
                }
                return unit;
            }
            case 4: {
                S.o_2 composer = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(5004770);
                    // Here g(state) is also checked. A changed state holder makes a fresh
                    // StateClickAction with code 13, so the action never stays bound to an earlier
                    // holder.
                    boolean changed = composer.g(state);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new StateClickAction(state, 13);
                        composer.g0(remembered);
                    }
                    l4.a_2 onClick = (l4.a_2) remembered;
                    composer.p(false);
                    // The text shown inside the button comes from ComposableLambdas.lambda23. The
                    // flag arguments are passed unchanged.
                    O.A1_2.i(onClick, null, false, null, null, null, ComposableLambdas.lambda23, composer, 805306368, 510);
                }
                return unit;
            }
            case 5: {
                S.o_2 composer = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Like kind 3, the code 14 action is built only when the slot is empty and is
                    // kept even if the state holder changes.
                    composer.W(5004770);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new StateClickAction(state, 14);
                        composer.g0(remembered);
                    }
                    l4.a_2 onClick = (l4.a_2) remembered;
                    composer.p(false);
                    // Kind 5 passes 805306374, where kinds 4, 6, 8, 9 pass 805306368. The value
                    // goes unchanged to O.A1_2.i together with ComposableSlots.footerSlot.
                    O.A1_2.i(onClick, null, false, null, null, null, ComposableSlots.footerSlot, composer, 805306374, 510);
                }
                return unit;
            }
            case 6: {
                S.o_2 composer = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Same structure as kind 4, but with a code 17 action and
                    // ComposableLambdas.lambda7 as content.
                    composer.W(5004770);
                    boolean changed = composer.g(state);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new StateClickAction(state, 17);
                        composer.g0(remembered);
                    }
                    l4.a_2 onClick = (l4.a_2) remembered;
                    composer.p(false);
                    O.A1_2.i(onClick, null, false, null, null, null, ComposableLambdas.lambda7, composer, 805306368, 510);
                }
                return unit;
            }
            case 7: {
                S.o_2 composer = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The text is read before the action lookup, so it sits outside the W(5004770)
                    // … p(false) bracket.
                    String value = (String) state.getValue();
                    composer.W(5004770);
                    boolean changed = composer.g(state);
                    Object remembered = composer.L();
                    // TextChangeAction with code 5 is rebuilt whenever g(state) reports a change,
                    // so edits go to the state holder given in the current call.
                    if (changed || remembered == empty) {
                        remembered = new TextChangeAction(state, 5);
                        composer.g0(remembered);
                    }
                    l4.c_2 onValueChange = (l4.c_2) remembered;
                    composer.p(false);
                    float horizontal = 14;
                    O.F_2 lightColors = AppStylesKt.LightColors;
                    float vertical = 2;
                    // The shown text and the change action both work on the same state. The value
                    // from D.e_2.b(14, 2, 14, 2) repeats the horizontal and vertical amounts on
                    // both sides.
                    O.o1_2.a(value, onValueChange, null, false, null, null, null, null, null, null, null, false, null, null,
                            null, true, 0, 0, D.e_2.b(horizontal, vertical, horizontal, vertical), null, composer, 0, 12582912, 0,
                            6160380);
                }
                return unit;
            }
            case 8: {
                S.o_2 composer = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Same structure as kind 4, but with a code 18 action and
                    // TextTokens.alert as content.
                    composer.W(5004770);
                    boolean changed = composer.g(state);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new StateClickAction(state, 18);
                        composer.g0(remembered);
                    }
                    l4.a_2 onClick = (l4.a_2) remembered;
                    composer.p(false);
                    O.A1_2.i(onClick, null, false, null, null, null, TextTokens.alert, composer, 805306368, 510);
                }
                return unit;
            }
            case 9: {
                S.o_2 composer = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Same structure as kind 4, but with a code 23 action and
                    // ComposableLambdas.lambda23 as content.
                    composer.W(5004770);
                    boolean changed = composer.g(state);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new StateClickAction(state, 23);
                        composer.g0(remembered);
                    }
                    l4.a_2 onClick = (l4.a_2) remembered;
                    composer.p(false);
                    O.A1_2.i(onClick, null, false, null, null, null, ComposableLambdas.lambda23, composer, 805306368, 510);
                }
                return unit;
            }
            case 10: {
                S.o_2 composer = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Emits a column node directly. It builds the measure policy, captures
                    // composer.P and the local map, and turns the modifier into a materialized
                    // value before the node is started with Z().
                    v.s_2 colMeasurePolicy = v.r_2.a(v.j_2.c, e0.c_2.u, composer, 0);
                    int compositeKeyHash = composer.P;
                    S.i0_2 localMap = composer.m();
                    e0.r_2 materialized = e0.a_2.c(composer, modifier);
                    D0.i_2 nodeFactory = D0.j_2.b;
                    composer.Z();
                    // composer.O chooses between creating the node through nodeFactory and calling
                    // j0(). The property writes below run in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // Each S.b_2.w call pairs a value with its setter from D0.j_2. The order is
                    // measure policy, local map, key hash, then modifier.
                    S.b_2.w(composer, colMeasurePolicy, D0.j_2.f);
                    S.b_2.w(composer, localMap, D0.j_2.e);
                    D0.h_2 setHash = D0.j_2.g;
                    // The hash setter runs only while composer.O is true or when
                    // Intrinsics.areEqual finds that L() does not match compositeKeyHash. Otherwise
                    // the stored hash is kept.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        LayoutSupport.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    S.b_2.w(composer, materialized, D0.j_2.d);
                    // This W pairs with the p(false) after the loop, and the final p(true) pairs
                    // with the Z() that started the node. An empty ReportReasons.list still opens
                    // and closes the column with no rows.
                    composer.W(-1273217129);
                    // one selectable row per report reason
                    for (String reportReason : (List<String>) ReportReasons.list) {
                        // selected comes from Intrinsics.areEqual applied to the current state
                        // value and this reason. The value is read fresh for each row.
                        boolean selected = Intrinsics.areEqual((String) state.getValue(), reportReason);
                        composer.W(-1633490746);
                        // The non-short-circuit | runs both g calls on every pass, so the sequence
                        // of calls is the same from iteration to iteration.
                        boolean changed = composer.g(state) | composer.g(reportReason);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            // Each row gets its own OptionSelectAction with code 0, binding that
                            // reason and the shared state. It is rebuilt when either the state or
                            // the reason changes.
                            remembered = new OptionSelectAction(reportReason, state, 0);
                            composer.g0(remembered);
                        }
                        l4.a_2 onClick = (l4.a_2) remembered;
                        composer.p(false);
                        RadioOptions.radioOption(reportReason, selected, false, false, onClick, composer, 0, 12);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 11: {
                S.o_2 composer = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else if (((String) state.getValue()).length() > 0) {
                    composer.W(5004770);
                    boolean changed = composer.g(state);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        // Same structure as kind 4, but with a code 28 action and
                        // ComposeLambdas.clearButtonContent as content. It uses O.A1_2.e, like kind 3,
                        // rather than O.A1_2.i.
                        remembered = new StateClickAction(state, 28);
                        composer.g0(remembered);
                    }
                    l4.a_2 onClick = (l4.a_2) remembered;
                    composer.p(false);
                    O.A1_2.e(onClick, null, false, null, ComposeLambdas.clearButtonContent, composer, 196608, 30);
                }
                return unit;
            }
            case 12: {
                S.o_2 composer = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // A true value draws O.y1_2.a with c_2.j(modifier, 20), and a false value
                    // draws the send icon labelled "Envoyer". Both use field b of the O.F_2 read
                    // from O.H_2.a, and each branch opens its own W group that the one p(false)
                    // below closes.
                    if ((Boolean) state.getValue()) {
                        composer.W(-1926587888);
                        O.y1_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 20), ((O.F_2) composer.k(O.H_2.a)).b, 2, 0L,
                                0, composer, 390, 24);
                    } else {
                        composer.W(-1926584133);
                        // The icon is cached in the static W4.l_2.a_3 and built only on the first
                        // false value, like the visibility icons.
                        r0.g_2 sendIcon = W4.l_2.a_3;
                        if (sendIcon == null) {
                            r0.e_2 builder = new r0.e_2("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int fillType = r0.I_2.a;
                            l0.K fill = new l0.K(l0.p_2.b);
                            // Unlike the visibility icons, this path is given as a ready list of
                            // command objects. The capacity of 32 only presizes the list.
                            ArrayList list = new ArrayList<>(32);
                            list.add(new r0.o_2(2.01F, 21.0F));
                            list.add(new r0.n_2(23.0F, 12.0F));
                            list.add(new r0.n_2(2.01F, 3.0F));
                            list.add(new r0.n_2(2.0F, 10.0F));
                            list.add(new r0.v_2(15.0F, 2.0F));
                            list.add(new r0.v_2(-15.0F, 2.0F));
                            list.add(r0.k_2.c);
                            r0.e_2.a(builder, list, fill);
                            sendIcon = builder.b();
                            W4.l_2.a_3 = sendIcon;
                        }
                        O.d0_2.a(sendIcon, "Envoyer", null, ((O.F_2) composer.k(O.H_2.a)).b, composer, 48, 4);
                    }
                    composer.p(false);
                }
                return unit;
            }
            case 13: {
                S.o_2 composer = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // A StateButtonAction with code 11 is built only when the slot is empty, so a
                    // later state holder does not replace it. ComposableLambdas.lambda20 supplies
                    // the button content.
                    composer.W(5004770);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new StateButtonAction(state, 11);
                        composer.g0(remembered);
                    }
                    l4.a_2 onClick = (l4.a_2) remembered;
                    composer.p(false);
                    O.A1_2.i(onClick, null, false, null, null, null, ComposableLambdas.lambda20, composer, 805306374, 510);
                }
                return unit;
            }
            default:
                // Any kind outside 0 to 13 ends here, and the state must then hold a Catalogue.
                return listingStatusContent((S.o_2) obj, ((Number) obj2).intValue());
        }
    }
}
