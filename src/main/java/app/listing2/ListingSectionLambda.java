/*
 * Supplies the per-item content for lazily laid-out lists and grids of listings, with kind picking
 * one of six renderings. Each call to f gets a scope, an item index, the composer and an int flag
 * word. It reads the item at that index from items, builds or reuses a click action bound to
 * onItemClick and that item, and passes both to a card or header composable. Cases 0 to 3 differ
 * only in the OpenAnnouncementAction code and the sizing arguments given to
 * ListingCards.ListingCard. Case 4 lays out a clickable row step by step, and the default case
 * renders section headers from pairs.
 */
package app.listing2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import quarinor.ui.compose.ComposeRecomposer;
import app.market.Category;
import app.market.Listing;
import app.market.ListingFormatter;
import app.ui.ListingCards;

import java.util.List;

public final class ListingSectionLambda extends m4.k_2 implements l4.g_2 {
    /**
     * Indexed by the item index passed to f. It holds Listing objects for kinds 0 to 4 and Pair
     * pairs for any other kind, so a list with the wrong element type fails with
     * ClassCastException at the cast.
     */
    public final List items;
    /**
     * Captured into every click action, so each item forwards to the same Navigator. It also takes
     * part in the changed check, so a different Navigator forces a new action.
     */
    public final Navigator onItemClick;
    /**
     * Chooses the switch branch in f: 0 to 4 pick a listing rendering and every other value falls
     * to the header case.
     */
    public final int kind;

    public ListingSectionLambda(List list, Navigator navigator, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.onItemClick = navigator;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        // Shared by the cases; it holds either a newly built action or the value read back from
        // composer.L().
        Object action;
        switch (this.kind) {
            case 0:
                x.b_2 lazyItemScope = (x.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                S.o_2 composer = (S.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 6 and 48 are filled only when the caller left them at zero. Bit 4 or 2
                // records the composer.g result for the scope, and bit 32 or 16 records the
                // composer.e result for the index.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // Example: incoming flags 128 with both checks false become 128|2|16 = 146, and
                // 146 & 147 = 146, so the second argument is false. Incoming 0 gives 18, and 18 &
                // 147 = 18, so it is true. The body runs only when composer.O returns true;
                // otherwise composer.R is called.
                if (composer.O(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // Throws IndexOutOfBoundsException if the index is outside items, and
                    // ClassCastException if the element is not a Listing.
                    Listing listing = (Listing) this.items.get(intValue);
                    composer.W(-1363423439);
                    Navigator navigator = this.onItemClick;
                    composer.W(-1633490746);
                    // The non-short-circuit | makes both composer.i calls run whatever the first
                    // returns; every case uses the same form.
                    boolean changed = composer.i(navigator) | composer.i(listing);
                    Object rememberedValue = composer.L();
                    // A new OpenAnnouncementAction is built and passed to composer.g0 when the
                    // navigator or the listing is reported changed, or when the remembered value
                    // is the S.k_2.a sentinel. Otherwise the earlier action is reused, so repeated
                    // calls with the same inputs keep the same action object.
                    if (changed || rememberedValue == S.k_2.a) {
                        // Code 0 belongs to this case; cases 1, 2, 3 and 4 pass 3, 5, 7 and 10
                        // instead.
                        action = new OpenAnnouncementAction(navigator, listing, 0);
                        composer.g0(action);
                    } else {
                        action = rememberedValue;
                    }
                    l4.a_2 action2 = (l4.a_2) action;
                    // Every composer.W call in this branch is matched by a composer.p(false) in
                    // reverse order. This one matches W(-1633490746), and the one after the card
                    // matches the first W.
                    composer.p(false);
                    // The sizing arguments differ per case. Here it is c_2.n(142) with 0.0f and
                    // flags 384, 24. Case 1 uses c_2.n(232) with 1.4f and 3456, 16. Case 2 passes
                    // null with 8, 28. Case 3 uses c_2.n(158) with 392, 24.
                    ListingCards.ListingCard(listing, action2, androidx.compose.foundation.layout.c_2.n(142), 0.0f, null, composer, 384, 24);
                    composer.p(false);
                } else {
                    composer.R();
                }
                // Every branch returns Unit.INSTANCE, whether or not it rendered.
                return Unit.INSTANCE;
            case 1:
                x.b_2 lazyItemScope2 = (x.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                S.o_2 composer2 = (S.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.O(intValue4 & 1, (intValue4 & 147) != 146)) {
                    Listing listing2 = (Listing) this.items.get(intValue3);
                    composer2.W(-564410145);
                    Navigator navigator2 = this.onItemClick;
                    composer2.W(-1633490746);
                    boolean changed2 = composer2.i(navigator2) | composer2.i(listing2);
                    Object rememberedValue2 = composer2.L();
                    if (changed2 || rememberedValue2 == S.k_2.a) {
                        action = new OpenAnnouncementAction(navigator2, listing2, 3);
                        composer2.g0(action);
                    } else {
                        action = rememberedValue2;
                    }
                    l4.a_2 action3 = (l4.a_2) action;
                    composer2.p(false);
                    ListingCards.ListingCard(listing2, action3, androidx.compose.foundation.layout.c_2.n(232), 1.4f, null, composer2, 3456, 16);
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            case 2:
                y.j_2 itemScope = (y.j_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                S.o_2 composer3 = (S.o_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.g(itemScope) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.e(intValue5) ? 32 : 16;
                }
                if (composer3.O(intValue6 & 1, (intValue6 & 147) != 146)) {
                    Listing listing3 = (Listing) this.items.get(intValue5);
                    composer3.W(-95147509);
                    Navigator navigator3 = this.onItemClick;
                    composer3.W(-1633490746);
                    boolean changed3 = composer3.i(navigator3) | composer3.i(listing3);
                    Object rememberedValue3 = composer3.L();
                    if (changed3 || rememberedValue3 == S.k_2.a) {
                        action = new OpenAnnouncementAction(navigator3, listing3, 5);
                        composer3.g0(action);
                    } else {
                        action = rememberedValue3;
                    }
                    l4.a_2 action4 = (l4.a_2) action;
                    composer3.p(false);
                    ListingCards.ListingCard(listing3, action4, null, 0.0f, null, composer3, 8, 28);
                    composer3.p(false);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            case 3:
                x.b_2 lazyItemScope3 = (x.b_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                S.o_2 composer4 = (S.o_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.g(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.e(intValue7) ? 32 : 16;
                }
                if (composer4.O(intValue8 & 1, (intValue8 & 147) != 146)) {
                    Listing listing4 = (Listing) this.items.get(intValue7);
                    composer4.W(967702044);
                    Navigator navigator4 = this.onItemClick;
                    composer4.W(-1633490746);
                    boolean changed4 = composer4.i(navigator4) | composer4.i(listing4);
                    Object rememberedValue4 = composer4.L();
                    if (changed4 || rememberedValue4 == S.k_2.a) {
                        action = new OpenAnnouncementAction(navigator4, listing4, 7);
                        composer4.g0(action);
                    } else {
                        action = rememberedValue4;
                    }
                    l4.a_2 action5 = (l4.a_2) action;
                    composer4.p(false);
                    ListingCards.ListingCard(listing4, action5, androidx.compose.foundation.layout.c_2.n(158), 0.0f, null, composer4, 392, 24);
                    composer4.p(false);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            case 4:
                x.b_2 lazyItemScope4 = (x.b_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                S.o_2 composer5 = (S.o_2) obj3;
                int intValue10 = ((Number) obj4).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer5.g(lazyItemScope4) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer5.e(intValue9) ? 32 : 16;
                }
                if (composer5.O(intValue10 & 1, (intValue10 & 147) != 146)) {
                    Listing listing5 = (Listing) this.items.get(intValue9);
                    composer5.W(709438118);
                    // The plain base modifier, used below only as the start of the thumbnail's
                    // modifier.
                    e0.o_2 emptyModifier = e0.o_2.b;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    Navigator navigator5 = this.onItemClick;
                    composer5.W(-1633490746);
                    boolean changed5 = composer5.i(navigator5) | composer5.i(listing5);
                    Object rememberedValue5 = composer5.L();
                    if (changed5 || rememberedValue5 == S.k_2.a) {
                        rememberedValue5 = new OpenAnnouncementAction(navigator5, listing5, 10);
                        composer5.g0(rememberedValue5);
                    }
                    l4.a_2 action6 = (l4.a_2) rememberedValue5;
                    composer5.p(false);
                    // The click action is attached to the whole row through its modifier chain,
                    // starting from fillElement, rather than passed to a card. The result is then
                    // wrapped by a_2.j with 16 and 8.
                    e0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(fillElement, false, null, null, action6, 7);
                    float f = 8;
                    e0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier, 16, f);
                    e0.i_2 verticalAlignment = e0.c_2.s;
                    float f2 = 12;
                    // Row children are spaced by v.j_2.g(12) and aligned by e0.c_2.s; the same 12
                    // is reused in the thumbnail modifier below.
                    v.f0_2 rowMeasurePolicy = v.e0_2.a(v.j_2.g(f2), verticalAlignment, composer5, 54);
                    // composer.P is captured before the node is set up and later compared with
                    // composer.L() through Intrinsics.areEqual.
                    // ComposeRecomposer.updateCompositeKeyHash runs only when composer.O is set or
                    // that comparison fails.
                    int i = composer5.P;
                    S.i0_2 localMap = composer5.m();
                    e0.r_2 modifierC = e0.a_2.c(composer5, rowModifier);
                    D0.k_2.a.getClass();
                    D0.i_2 nodeFactory = D0.j_2.b;
                    // The node is made with nodeFactory when composer.O is true; otherwise
                    // composer.j0 is called. The measure policy, local map, key hash and modifier
                    // are then written in that order through S.b_2.w with the D0.j_2 setters, and
                    // the column below repeats the same sequence.
                    composer5.Z();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.j0();
                    }
                    S.b_2.w(composer5, rowMeasurePolicy, D0.j_2.f);
                    S.b_2.w(composer5, localMap, D0.j_2.e);
                    D0.h_2 composeNodeSetter = D0.j_2.g;
                    if (composer5.O || !Intrinsics.areEqual(composer5.L(), i)) {
                        ComposeRecomposer.updateCompositeKeyHash(i, composer5, i, composeNodeSetter);
                    }
                    S.b_2.w(composer5, modifierC, D0.j_2.d);
                    // The thumbnail text is only the value CollectionsKt.firstOrNull returns for
                    // articleNames. Its modifier starts from c_2.j(emptyModifier, 54) and is then
                    // passed with D.e_2.b(12, 2, 12, 2) to W4.d_2.h.
                    String str = (String) CollectionsKt.firstOrNull(listing5.articleNames);
                    e0.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.j(emptyModifier, 54);
                    O.F_2 colorScheme = AppStyles.lightColors;
                    e0.r_2 thumbnailModifier = W4.d_2.h(sizedModifier, D.e_2.b(f2, 2, f2, 2));
                    ListingCards.ThumbnailText(str, thumbnailModifier, null, null, composer5, 0, 12);
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the text column take the row width left over
                    // after the thumbnail.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    v.s_2 columnMeasurePolicy = v.r_2.a(v.j_2.c, e0.c_2.u, composer5, 0);
                    int i2 = composer5.P;
                    S.i0_2 localMap2 = composer5.m();
                    e0.r_2 modifierC2 = e0.a_2.c(composer5, layoutWeightElement);
                    composer5.Z();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.j0();
                    }
                    S.b_2.w(composer5, columnMeasurePolicy, D0.j_2.f);
                    S.b_2.w(composer5, localMap2, D0.j_2.e);
                    if (composer5.O || !Intrinsics.areEqual(composer5.L(), i2)) {
                        ComposeRecomposer.updateCompositeKeyHash(i2, composer5, i2, composeNodeSetter);
                    }
                    S.b_2.w(composer5, modifierC2, D0.j_2.d);
                    S.S0_2 typographyLocal = O.L2_2.a;
                    // Both text styles are read from what composer.k returns for O.L2_2.a: field j
                    // for the title and field i for the details line.
                    O0.L titleStyle = ((O.K2_2) composer5.k(typographyLocal)).j;
                    O.F2_2.b(listing5.title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer5, 0, 3120, 55294);
                    String strI = ListingFormatter.formatPriceLabel(listing5);
                    O0.L bodyStyle = ((O.K2_2) composer5.k(typographyLocal)).i;
                    // The details line also gets a color, field a of the value read through
                    // O.H_2.a; the title passes 0L in that slot.
                    O.F2_2.b(strI, null, ((O.F_2) composer5.k(O.H_2.a)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer5, 0, 0, 65530);
                    // The two composer.p(true) calls mirror the two composer.Z() calls, column
                    // first and then row. The final p(false) mirrors W(709438118).
                    composer5.p(true);
                    composer5.p(true);
                    composer5.p(false);
                } else {
                    composer5.R();
                }
                return Unit.INSTANCE;
            default:
                x.b_2 lazyItemScope5 = (x.b_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                S.o_2 composer6 = (S.o_2) obj3;
                int intValue12 = ((Number) obj4).intValue();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer6.g(lazyItemScope5) ? 4 : 2;
                }
                if ((intValue12 & 48) == 0) {
                    intValue12 |= composer6.e(intValue11) ? 32 : 16;
                }
                if (composer6.O(intValue12 & 1, (intValue12 & 147) != 146)) {
                    // Default-kind items are Pairs whose first is the Category and whose
                    // second is the header text; any other element type fails at these casts.
                    Pair pair = (Pair) this.items.get(intValue11);
                    composer6.W(2062228598);
                    Category category = (Category) pair.getFirst();
                    String str2 = (String) pair.getSecond();
                    String str3 = category.nom;
                    r0.g_2 icon = k3.t_2.I();
                    Navigator navigator6 = this.onItemClick;
                    composer6.W(-1746271574);
                    // The header text joins the changed check through composer.g, so a new action
                    // is built when the navigator, the category or the text changes.
                    boolean zChanged = composer6.i(navigator6) | composer6.i(category) | composer6.g(str2);
                    Object rememberedValue6 = composer6.L();
                    if (zChanged || rememberedValue6 == S.k_2.a) {
                        // StateUpdateAction receives both the category and the header text, with
                        // code 4, so a header click carries both.
                        action = new StateUpdateAction(navigator6, category, str2, 4);
                        composer6.g0(action);
                    } else {
                        action = rememberedValue6;
                    }
                    l4.a_2 action7 = (l4.a_2) action;
                    composer6.p(false);
                    // The header text is passed first and the category name second, followed by
                    // the icon from k3.t_2.I() and the cached action.
                    SearchScreen.SectionHeader(str2, str3, icon, action7, composer6, 0);
                    composer6.p(false);
                } else {
                    composer6.R();
                }
                return Unit.INSTANCE;
        }
    }
}
