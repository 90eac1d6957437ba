/*
 * Fills one of three sections, chosen by kind: a list titled "Déjà regardées", a list titled
 * "Immobilier" with a header action, or a grid that shows an empty state when items is empty. Each
 * branch runs only when the flag check passes. It reuses remembered LazyListBuilder and
 * NavigationAction instances, each rebuilt only when its own inputs change, and passes them to
 * ComposeUiHelpers.TitledSection, ListingCards.EmptyState or t4.j_2.b.
 */
package app.listing2;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import quarinor.ui.compose.ComposeUiHelpers;
import app.ui.ListingCards;

import java.util.List;

public final class FavoritesContent implements l4.e_2 {
    /**
     * Holds 0, 1 or any other value. The two-argument constructor always sets 1; the
     * three-argument one takes the value given.
     */
    public final int kind;
    public final List items;
    public final Navigator onAction;

    public FavoritesContent(Navigator navigator, List list) {
        this.kind = 1;
        this.onAction = navigator;
        this.items = list;
    }

    public FavoritesContent(List list, Navigator navigator, int i) {
        this.kind = i;
        this.items = list;
        this.onAction = navigator;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                S.o_2 composer = (S.o_2) obj;
                // Renders unless the low two flag bits equal 2 and composer.B() returns true.
                // Flags 2 with B true go to composer.R, while flags 3, or 2 with B false, render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.W(-1633490746);
                    List list = this.items;
                    boolean zChanged = composer.i(list);
                    Navigator navigator = this.onAction;
                    zChanged = zChanged | composer.i(navigator);
                    Object rememberedValue = composer.L();
                    if (zChanged || rememberedValue == S.k_2.a) {
                        // Rebuilt only when items or onAction is reported changed or the
                        // remembered slot holds the S.k_2.a sentinel; otherwise the same builder
                        // is reused.
                        rememberedValue = new LazyListBuilder(list, navigator, 0);
                        composer.g0(rememberedValue);
                    }
                    composer.p(false);
                    // This section passes null where case 1 passes a header action, and flags 54
                    // instead of 6.
                    ComposeUiHelpers.TitledSection("Déjà regardées", null, (l4.c_2) rememberedValue, composer, 54);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                S.o_2 composer2 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    composer2.W(5004770);
                    Navigator navigator2 = this.onAction;
                    boolean zChanged2 = composer2.i(navigator2);
                    Object rememberedValue2 = composer2.L();
                    S.S_2 composerEmptyHolder = S.k_2.a;
                    if (zChanged2 || rememberedValue2 == composerEmptyHolder) {
                        // The header action depends only on the navigator, so it is cached apart
                        // from the list builder below. A new items list rebuilds only the builder
                        // and keeps this action.
                        rememberedValue2 = new NavigationAction(navigator2, 2);
                        composer2.g0(rememberedValue2);
                    }
                    l4.a_2 action = (l4.a_2) rememberedValue2;
                    composer2.p(false);
                    composer2.W(-1633490746);
                    List list2 = this.items;
                    boolean zChanged3 = composer2.i(list2) | composer2.i(navigator2);
                    Object rememberedValue3 = composer2.L();
                    if (zChanged3 || rememberedValue3 == composerEmptyHolder) {
                        rememberedValue3 = new LazyListBuilder(list2, navigator2, 1);
                        composer2.g0(rememberedValue3);
                    }
                    composer2.p(false);
                    ComposeUiHelpers.TitledSection("Immobilier", action, (l4.c_2) rememberedValue3, composer2, 6);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            default:
                S.o_2 composer3 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    List list3 = this.items;
                    Navigator navigator3 = this.onAction;
                    S.S_2 composerEmptyHolder2 = S.k_2.a;
                    // An empty list shows the empty state, whose button runs NavigationAction code
                    // 16. A non-empty list shows the grid, so only one of the two ever renders in
                    // a call.
                    if (list3.isEmpty()) {
                        composer3.W(-1846492078);
                        composer3.W(5004770);
                        boolean zChanged4 = composer3.i(navigator3);
                        Object rememberedValue4 = composer3.L();
                        if (zChanged4 || rememberedValue4 == composerEmptyHolder2) {
                            rememberedValue4 = new NavigationAction(navigator3, 16);
                            composer3.g0(rememberedValue4);
                        }
                        l4.a_2 action2 = (l4.a_2) rememberedValue4;
                        composer3.p(false);
                        ListingCards.EmptyState("Aucun favori", "Touchez le cœur d'une annonce pour la retrouver ici, même sans réseau.", null, "Voir les annonces", action2, composer3, 3126, 4);
                        composer3.p(false);
                    } else {
                        composer3.W(-1406511951);
                        // Grid cells come from y.a_2(158), content padding is 12 on every side,
                        // and both spacing values are v.j_2.g(10).
                        y.a_2 gridCells = new y.a_2(158);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                        float f = 12;
                        v.Z_2 paddingValues = new v.Z_2(f, f, f, f);
                        float f2 = 10;
                        v.g_2 spacingG = v.j_2.g(f2);
                        v.g_2 spacingG2 = v.j_2.g(f2);
                        composer3.W(-1633490746);
                        boolean zChanged5 = composer3.i(list3) | composer3.i(navigator3);
                        Object rememberedValue5 = composer3.L();
                        if (zChanged5 || rememberedValue5 == composerEmptyHolder2) {
                            // LazyListBuilder code 2 supplies the grid's items; like the builders
                            // in the other cases, it is reused until items or onAction changes.
                            rememberedValue5 = new LazyListBuilder(list3, navigator3, 2);
                            composer3.g0(rememberedValue5);
                        }
                        composer3.p(false);
                        t4.j_2.b(gridCells, fillElement, null, paddingValues, spacingG2, spacingG, null, false, null, (kotlin.jvm.functions.Function1) rememberedValue5, composer3, 1772592);
                        composer3.p(false);
                    }
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
        }
    }
}
