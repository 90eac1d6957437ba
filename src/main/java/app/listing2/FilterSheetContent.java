/*
 * Renders the body of a filter bottom sheet and sends edits back into a shared filter state.
 * invoke builds, in order, a header row, a scrolling column with the price fields, an optional
 * condition section, one control per entry of filterOptions and a photo-only switch, then a bottom
 * button whose label comes from resultCount. Every value shown is read fresh from filterState
 * through getValue(). Edits go through small lambda objects that capture filterState; each is
 * created once, kept through $composer, and rebuilt only when an input it captures reports a
 * change.
 */
package app.listing2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.filters.ToggleLambda;
import app.market.FormField;
import app.market.ListingFormatter;
import app.market.SearchFilters;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so an instance can be passed on as three-argument content: a v.t_2 scope,
 * an S.o_2 composer and an int change mask. invoke always returns Unit.INSTANCE.
 */
public final class FilterSheetContent implements Function3 {
    /**
     * Every read below calls getValue() and casts the result to SearchFilters, so any other value
     * type fails with ClassCastException at the first read.
     */
    public final S.X_2 filterState;
    /**
     * Keys are cast to FormField and values to List. The entrySet order of this map decides the
     * order in which the per-field controls appear.
     */
    public final Map filterOptions;
    public final Function1 onFilterChanged;
    public final Function0 onShowResults;
    /**
     * Used only by the bottom button, both for its label and for the count > 0 flag passed with
     * it.
     */
    public final int resultCount;

    /**
     * Parameter order differs from field order: action becomes onShowResults and mutableState
     * becomes filterState. Callers must therefore pass the count first and the map last.
     */
    public FilterSheetContent(int resultCount, Function1 onFilterChanged, Function0 action, S.X_2 mutableState, Map map) {
        this.resultCount = resultCount;
        this.onFilterChanged = onFilterChanged;
        this.onShowResults = action;
        this.filterState = mutableState;
        this.filterOptions = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.t_2 $this$ModalBottomSheet = (v.t_2) obj;
        S.o_2 $composer = (S.o_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // When the 4 and 2 bits of $changed are both clear, one of them is added from $composer.g
        // on the scope (4 if true, 2 if false). The body is skipped with R() only when the masked
        // value equals 18 and B() returns true. For example, $changed 16 with g false gives 18,
        // and 18 & 19 == 18, so the outcome depends on B(). With g true it gives 20, and 20 & 19
        // == 16, so the body renders.
        if (((($changed & 6) == 0 ? $changed | ($composer.g($this$ModalBottomSheet) ? 4 : 2) : $changed) & 19) == 18 && $composer.B()) {
            $composer.R();
        } else {
            e0.o_2 modifier = e0.o_2.b;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float horizontalPadding = 20;
            float spacing = 8;
            // horizontalPadding (20) and spacing (8) are reused later for the scroll column, the
            // headings and the bottom button, so changing either value here changes all of those
            // places.
            e0.r_2 padding = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, horizontalPadding, 0.0F, spacing, 0.0F, 10);
            e0.i_2 verticalAlignment = e0.c_2.s;
            v.f0_2 helper = v.e0_2.a(v.j_2.a, verticalAlignment, $composer, 48);
            int compositeKeyHash = $composer.P;
            S.i0_2 contentPanel = $composer.m();
            e0.r_2 resultList = e0.a_2.c($composer, padding);
            D0.k_2.a.getClass();
            D0.i_2 instanceFactory = D0.j_2.b;
            // The same node sequence repeats for the scroll column and the price row. It reads P
            // and m() and builds the modifier with e0.a_2.c. It then calls Z(), then either
            // l(instanceFactory) when O is true or j0() otherwise. Finally it makes the four
            // S.b_2.w writes with D0.j_2.f, e, g and d.
            $composer.Z();
            if ($composer.O) {
                $composer.l(instanceFactory);
            } else {
                $composer.j0();
            }
            D0.h_2 rv = D0.j_2.f;
            S.b_2.w($composer, helper, rv);
            D0.h_2 groupItemCount = D0.j_2.e;
            S.b_2.w($composer, contentPanel, groupItemCount);
            D0.h_2 rowScaleX = D0.j_2.g;
            // D_2.k runs when O is true, or when the value from L() no longer equals
            // compositeKeyHash.
            if ($composer.O || !Intrinsics.areEqual($composer.L(), compositeKeyHash)) {
                quarinor.ui.compose.D_2.k(compositeKeyHash, $composer, compositeKeyHash, rowScaleX);
            }
            D0.h_2 rowHasOverflow = D0.j_2.d;
            S.b_2.w($composer, resultList, rowHasOverflow);
            v.h0_2 columnWidth = v.h0_2.a;
            e0.r_2 row2 = columnWidth.a(modifier, 1.0F, true);
            S.S0_2 CompositionLocal2 = O.L2_2.a;
            O.F2_2.b("Filtres", row2, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.K2_2) $composer.k(CompositionLocal2)).g, $composer, 6, 0, 65532);
            $composer.W(5004770);
            Object textMeasureJob = $composer.L();
            S.S_2 composerEmpty = S.k_2.a;
            S.X_2 lineHeightMeasure = this.filterState;
            // The header button's action is built only when L() returns the S.k_2.a value. It is
            // then stored with g0 and reused on later passes. It captures nothing but filterState,
            // so no input ever forces a rebuild.
            if (textMeasureJob == composerEmpty) {
                StateResetAction onClick = new StateResetAction(lineHeightMeasure, 20);
                textMeasureJob = onClick;
                $composer.g0(textMeasureJob);
            }
            Function0 onTextLayoutReady = (Function0) textMeasureJob;
            $composer.p(false);
            O.A1_2.i(onTextLayoutReady, null, false, null, null, null, ComposeLambdas.removeAllContent, $composer, 805306374, 510);
            // Closes the header row. Everything up to the next p(true) belongs to the price row,
            // which sits inside the scroll column.
            $composer.p(true);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            e0.r_2 scrollColumn = androidx.compose.foundation.layout.a_2.k(a.a_2.M(new LayoutWeightElement(1.0F, false),
                    a.a_2.J($composer), true), horizontalPadding, 0.0F, 2);
            // Children of the scroll column are separated by v.j_2.g(spacing), which is 8 here.
            v.s_2 columnPolicy = v.r_2.a(v.j_2.g(spacing), e0.c_2.u, $composer, 6);
            int columnKeyHash = $composer.P;
            S.i0_2 columnLocals = $composer.m();
            e0.r_2 columnModifier = e0.a_2.c($composer, scrollColumn);
            $composer.Z();
            if ($composer.O) {
                $composer.l(instanceFactory);
            } else {
                $composer.j0();
            }
            S.b_2.w($composer, columnPolicy, rv);
            S.b_2.w($composer, columnLocals, groupItemCount);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), columnKeyHash)) {
                quarinor.ui.compose.D_2.k(columnKeyHash, $composer, columnKeyHash, rowScaleX);
            }
            S.b_2.w($composer, columnModifier, rowHasOverflow);
            O.F2_2.b("Prix", androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((O.K2_2) $composer.k(CompositionLocal2)).h, $composer, 54, 0, 65532);
            v.f0_2 priceRowPolicy = v.e0_2.a(v.j_2.g(10), e0.c_2.r, $composer, 6);
            int priceRowKeyHash = $composer.P;
            S.i0_2 priceRowLocals = $composer.m();
            e0.r_2 priceRowModifier = e0.a_2.c($composer, modifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(instanceFactory);
            } else {
                $composer.j0();
            }
            S.b_2.w($composer, priceRowPolicy, rv);
            S.b_2.w($composer, priceRowLocals, groupItemCount);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), priceRowKeyHash)) {
                quarinor.ui.compose.D_2.k(priceRowKeyHash, $composer, priceRowKeyHash, rowScaleX);
            }
            S.b_2.w($composer, priceRowModifier, rowHasOverflow);
            // A null minPrice shows as an empty field. A value of 250000 shows as "250000", with
            // no digit grouping, unlike the count on the bottom button.
            Long minPrice = ((SearchFilters) lineHeightMeasure.getValue()).min;
            String minText;
            if (minPrice == null || (minText = minPrice.toString()) == null) {
                minText = "";
            }
            $composer.W(5004770);
            Object onMinChange = $composer.L();
            if (onMinChange == composerEmpty) {
                // The min and max listeners are StateLambda objects over filterState, with int
                // arguments 14 and 15. Each is built once, when L() returns S.k_2.a. Neither is
                // ever rebuilt, because filterState is its only capture.
                onMinChange = new StateLambda(lineHeightMeasure, 14);
                $composer.g0(onMinChange);
            }
            Function1 minListener = (Function1) onMinChange;
            $composer.p(false);
            ListingStrings.FilterTextField(minText, minListener, "Minimum", columnWidth.a(modifier, 1.0F, true), null, null, false, $composer, 432, 112);
            Long maxPrice = ((SearchFilters) lineHeightMeasure.getValue()).max;
            String maxText;
            if (maxPrice == null || (maxText = maxPrice.toString()) == null) {
                maxText = "";
            }
            $composer.W(5004770);
            Object onMaxChange = $composer.L();
            if (onMaxChange == composerEmpty) {
                onMaxChange = new StateLambda(lineHeightMeasure, 15);
                $composer.g0(onMaxChange);
            }
            Function1 maxListener = (Function1) onMaxChange;
            $composer.p(false);
            ListingStrings.FilterTextField(maxText, maxListener, "Maximum", columnWidth.a(modifier, 1.0F, true), null, null, false, $composer, 432, 112);
            // Closes the price row. The sections below are direct children of the scroll column,
            // which closes at the p(true) after the photo switch.
            $composer.p(true);
            $composer.W(-1605056751);
            // The condition filter is not offered for these categories
            if (!SetsKt.setOf(new String[]{"immobilier", "services", "agro"}).contains(((SearchFilters) lineHeightMeasure.getValue()).cat)) {
                // The category is read from the current state on every pass, so this heading and
                // the block below follow each category change. The heading uses the same
                // top-spaced modifier as the price heading.
                O.F2_2.b("\u00c9tat", androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.K2_2) $composer.k(CompositionLocal2)).h, $composer, 54, 0, 65532);
                v.c_2.a(null, v.j_2.g(spacing), v.j_2.g(spacing), null, 0, 0, a0.i_2.d(-139423011, new FilterContent(lineHeightMeasure, 4), $composer), $composer,
                        1573296, 57);
            }
            $composer.p(false);
            $composer.W(-1605041849);
            Map $this$forEach$iv = this.filterOptions;
            // Builds one control per filterOptions entry.
            for (Map.Entry entry : (Set<Map.Entry>) $this$forEach$iv.entrySet()) {
                FormField field = (FormField) entry.getKey();
                List values = (List) entry.getValue();
                // Only a type of exactly "bool" gives a switch. Any other type, including
                // unrecognised ones, gives a heading plus a block built from the entry's values
                // list. A null type throws NullPointerException here.
                boolean isToggle = field.type.equals("bool");
                String label = field.label;
                if (isToggle) {
                    $composer.W(-1580968526);
                    // Specs are looked up by the field's label, not by an id. The switch shows on
                    // only when the stored value equals "Oui"; a missing key or any other string
                    // shows it off.
                    boolean toggled = Intrinsics.areEqual(((SearchFilters) lineHeightMeasure.getValue()).specs.get(label), "Oui");
                    $composer.W(-1633490746);
                    // The ToggleLambda is rebuilt when $composer.i reports that the field changed,
                    // or when the slot holds S.k_2.a. Otherwise the stored instance, with the
                    // field it captured earlier, is reused.
                    boolean effectScope = $composer.i(field);
                    Object viewportHandler = $composer.L();
                    if (effectScope || viewportHandler == composerEmpty) {
                        viewportHandler = new ToggleLambda(8, field, lineHeightMeasure);
                        $composer.g0(viewportHandler);
                    }
                    Function1 listBuilder = (Function1) viewportHandler;
                    $composer.p(false);
                    ListingStrings.FilterSwitch(label, toggled, null, listBuilder, $composer, 0);
                    $composer.p(false);
                } else {
                    $composer.W(-1765209332);
                    e0.r_2 labelText = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                    S.S0_2 compositionLocal = O.L2_2.a;
                    O.F2_2.b(label, labelText, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.K2_2) $composer.k(compositionLocal)).h, $composer, 48, 0, 65532);
                    // NearbyListingsContent receives the raw values list, the field and
                    // filterState. The list is not inspected here, so an empty list still produces
                    // a heading.
                    v.c_2.a(null, v.j_2.g(spacing), v.j_2.g(spacing), null, 0, 0,
                            a0.i_2.d(86047097, new NearbyListingsContent(values, field, lineHeightMeasure), $composer), $composer, 1573296, 57);
                    $composer.p(false);
                }
            }
            $composer.p(false);
            // The photo-only switch is always shown, after all field controls. Its StateLambda
            // (argument 16) is built once, like the price listeners.
            boolean photoOnly = ((SearchFilters) lineHeightMeasure.getValue()).avecPhoto;
            $composer.W(5004770);
            Object it = $composer.L();
            if (it == composerEmpty) {
                it = new StateLambda(lineHeightMeasure, 16);
                $composer.g0(it);
            }
            Function1 listBuilder2 = (Function1) it;
            $composer.p(false);
            ListingStrings.FilterSwitch("Seulement avec photo", photoOnly, null, listBuilder2, $composer, 3078);
            $composer.p(true);
            int count = this.resultCount;
            // For example, a count of 0 gives the no-results text, 1 gives "Voir 1 annonce", and
            // 1500 gives "Voir " + groupDigits(1500) + " annonces". A negative count takes the
            // singular form, since only count > 1 adds "s".
            String text2 = count == 0 ? "Aucune annonce avec ces filtres" : "Voir " + ListingFormatter.groupDigits(count) + " annonce" + (count > 1 ? "s" : "");
            $composer.W(-1746271574);
            Function1 onFilterChanged = this.onFilterChanged;
            boolean effectScope3 = $composer.g(onFilterChanged);
            Function0 action = this.onShowResults;
            // Uses | rather than ||, so both g calls always run. The AccountEventLambda, which
            // also captures filterState, is rebuilt when either callback reports a change or when
            // the slot holds S.k_2.a.
            boolean effectScope4 = effectScope3 | $composer.g(action);
            Object composition = $composer.L();
            if (effectScope4 || composition == composerEmpty) {
                AccountEventLambda accountEventLambda = new AccountEventLambda(onFilterChanged, action, lineHeightMeasure, 9);
                composition = accountEventLambda;
                $composer.g0(composition);
            }
            Function0 action2 = (Function0) composition;
            $composer.p(false);
            // count > 0 is passed along with the label, so a zero count sends false together with
            // the no-results text.
            s3.f_2.B(text2, action2, v.c_2.l(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, horizontalPadding, 12)), null, count > 0, false, 0L, $composer, 0, 104);
        }
        return Unit.INSTANCE;
    }
}
