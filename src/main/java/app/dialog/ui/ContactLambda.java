/*
 * Builds six composable bodies behind one two-argument callback, and caseIndex, fixed at
 * construction, picks the one that j runs: a dialog entry host, a shop reviews section, a row of
 * call and WhatsApp buttons, an alerts screen, two listing action buttons and a listing top bar.
 * The six Object fields hold different types in each case, so every case casts them back itself.
 * Every body starts with the same bit test on p2 and then either calls composer.R() or emits its
 * content. Callbacks are kept in composer slots through L() and g0(), so the same instance is
 * reused until one of its inputs reports a change.
 */
package app.dialog.ui;

import O.A1_2;
import O.F2_2;
import O.F_2;
import O.H_2;
import O.K2_2;
import O.L2_2;

import S.R0_2;
import S.S_2;
import S.X_2;
import S.i0_2;

import app.navigation.EntryListLambda;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import components.ActionButton;

import items.CommonItems;

import java.util.Iterator;
import java.util.List;

import app.market.Listing;
import app.market.MarketRepository;
import app.market.Review;
import app.market.Shop;

import app.quarinor.listing.MessageUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import references.MethodReference;

import app.listing2.Navigator;
import app.listing2.AppStyles;
import app.listing2.ComposableLambdas;
import app.listing2.ContactAction;
import app.listing2.ListingActionLambda2;
import app.listing2.ListingContent;
import screens.ListingMenuAction;
import app.listing2.LoginPromptAction;
import app.listing2.NavigationAction;

import v.e0_2;
import v.f0_2;

import zone.quarinor.app.QuarinorApp;

/**
 * The field names do not match what they hold. For example, reviews holds a DialogDestination in
 * case 0, the review list in case 1, an AppNavigator in cases 2 and 5, an error state in case 3
 * and the collapsed-bar state in the default case. Check the cast in the case being changed before
 * reusing a field.
 */
public final class ContactLambda implements l4.e_2 {
    public final Object content;
    public final Object entry;
    public final int caseIndex;
    public final Object onAction;
    public final Object reviews;
    public final Object state;

    /**
     * The arguments arrive in a different order from the field declarations, with caseIndex last.
     * Callers must put each object in the slot that the chosen case casts, or j throws a
     * ClassCastException.
     */
    public ContactLambda(Object entry, Object state, Object onAction, Object content, Object reviews, int caseIndex) {
        this.caseIndex = caseIndex;
        this.entry = entry;
        this.state = state;
        this.onAction = onAction;
        this.content = content;
        this.reviews = reviews;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // Any caseIndex outside 0 to 5 falls through to the listing top bar in default.
        switch (this.caseIndex) {
            case 0: {
                S.o_2 composer = (S.o_2) p1;
                // The body is bypassed with R() only when the low two bits of p2 equal 2 and
                // composer.B() also returns true. Any other flag value, for example 0 or 3, always
                // runs the body.
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    P2.k_2 entry = (P2.k_2) this.entry;
                    // The change results for the entry and the navigator are OR-ed, so a change in
                    // either one rebuilds the remembered B1.f_2 below.
                    boolean changed = composer.i(entry);
                    DialogNavigator navigator = (DialogNavigator) this.state;
                    boolean changed2 = changed | composer.i(navigator);
                    Object rememberedValue = composer.L();
                    // A new value is built when an input changed or when L() returns the S.k_2.a
                    // marker, which means nothing is stored in this slot yet. g0 stores the value,
                    // so later passes with the same inputs reuse it; every remembered action in
                    // this class follows this pattern.
                    if (changed2 || rememberedValue == S.k_2.a) {
                        rememberedValue = new B1.f_2((c0.r_2) this.content, entry, navigator, 1);
                        composer.g0(rememberedValue);
                    }
                    // The remembered object goes to S.b_2.d together with the entry it was built
                    // for.
                    S.b_2.d(entry, (l4.c_2) rememberedValue, composer);
                    // The content is wrapped under the fixed integer -497631156 around a
                    // DialogBlock built from the destination held in reviews and the entry.
                    // W4.l_2.q then receives the entry, onAction as b0.f_2, this content and the
                    // flag value 384.
                    a0.d_2 contentProvider = a0.i_2.d(-497631156, new DialogBlock(0, (DialogDestination) this.reviews, entry), composer);
                    W4.l_2.q(entry, (b0.f_2) this.onAction, contentProvider, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                S.o_2 composer = (S.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    v.g_2 spacing = v.j_2.g(10);
                    e0.o_2 modifier = e0.o_2.b;
                    // Children are spaced 10 apart through v.j_2.g(10), which is combined with
                    // e0.c_2.u to build the column's measure policy.
                    v.s_2 columnMeasurePolicy = v.r_2.a(spacing, e0.c_2.u, composer, 6);
                    int compositeKeyHash = composer.P;
                    i0_2 currentCompositionLocalMap = composer.m();
                    e0.r_2 materializedModifier = e0.a_2.c(composer, modifier);
                    D0.i_2 factory = D0.j_2.b;
                    // Z() begins the node. When composer.O is true the node is created through
                    // l(factory), otherwise j0() is called instead. The matching close is the
                    // p(true) at the end of the case, so anything added to the column must sit
                    // between the two.
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    // The measure policy, the composition locals and the materialized modifier are
                    // written through S.b_2.w with the D0.j_2 setters f, e and d, in that order.
                    S.b_2.w(composer, columnMeasurePolicy, D0.j_2.f);
                    S.b_2.w(composer, currentCompositionLocalMap, D0.j_2.e);
                    D0.h_2 setCompositeKeyHash = D0.j_2.g;
                    // The key hash is written only when the node is new or the value read back by
                    // L() differs from composer.P, so an unchanged node skips this write.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        quarinor.ui.compose.D_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    S.b_2.w(composer, materializedModifier, D0.j_2.d);
                    // A shop whose mine flag is set gets null here and every other shop gets
                    // the label. SectionHeader receives either value unchanged.
                    String str = ((Shop) this.entry).mine ? null : "Donner mon avis";
                    // Each W(key) in this case opens a group that the next p(false) closes. Keep
                    // these pairs balanced when moving code.
                    composer.W(-1746271574);
                    X_2 firstState = (X_2) this.state;
                    boolean changed = composer.g(firstState);
                    Navigator navigator = (Navigator) this.onAction;
                    boolean changed2 = changed | composer.i(navigator);
                    X_2 secondState = (X_2) this.content;
                    boolean changed3 = changed2 | composer.g(secondState);
                    Object rememberedValue = composer.L();
                    if (changed3 || rememberedValue == S.k_2.a) {
                        rememberedValue = new LoginPromptAction(navigator, firstState, secondState, 0);
                        composer.g0(rememberedValue);
                    }
                    l4.a_2 action = (l4.a_2) rememberedValue;
                    composer.p(false);
                    float padding = 4;
                    // The same padding value of 4 is passed again to a_2.k for the empty-review
                    // text below.
                    ActionButton.SectionHeader("Avis", str, action, null, padding, composer, 24582, 8);
                    composer.W(-827991092);
                    List reviews = (List) this.reviews;
                    // Only an empty list shows the placeholder. The group around it is opened and
                    // closed in both cases, so the group structure stays the same whether or not
                    // reviews exist.
                    if (reviews.isEmpty()) {
                        F2_2.b("Pas encore d'avis sur cette boutique.",
                                androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0F, 2), ((F_2) composer.k(H_2.a)).s, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                    }
                    composer.p(false);
                    composer.W(-827985173);
                    // Reviews are iterated from CollectionsKt.take(reviews, 12) rather than from
                    // the full list, and each one becomes a ReviewItem in order.
                    Iterator iterator = CollectionsKt.take(reviews, 12).iterator();
                    while (iterator.hasNext()) {
                        CommonItems.ReviewItem((Review) iterator.next(), composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                S.o_2 composer = (S.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    e0.r_2 row = androidx.compose.foundation.layout.a_2.j(v.c_2.l(androidx.compose.foundation.layout.c_2.a),
                            12, 10);
                    // Row children are spaced 8 apart, and e0.c_2.r is passed with that spacing to
                    // build the row policy.
                    f0_2 rowMeasurePolicy = e0_2.a(v.j_2.g(8), e0.c_2.r, composer, 6);
                    int compositeKeyHash = composer.P;
                    i0_2 currentCompositionLocalMap = composer.m();
                    e0.r_2 materializedModifier = e0.a_2.c(composer, row);
                    D0.i_2 factory = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    S.b_2.w(composer, rowMeasurePolicy, D0.j_2.f);
                    S.b_2.w(composer, currentCompositionLocalMap, D0.j_2.e);
                    D0.h_2 setCompositeKeyHash = D0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        quarinor.ui.compose.D_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    S.b_2.w(composer, materializedModifier, D0.j_2.d);
                    composer.W(-1224400529);
                    MarketRepository repository = (MarketRepository) this.entry;
                    boolean changed = composer.i(repository);
                    String phone = (String) this.state;
                    boolean changed2 = changed | composer.g(phone);
                    Context context = (Context) this.onAction;
                    boolean changed3 = changed2 | composer.i(context);
                    Shop shop = (Shop) this.content;
                    boolean changed4 = changed3 | composer.g(shop);
                    Navigator navigator = (Navigator) this.reviews;
                    boolean changed5 = changed4 | composer.i(navigator);
                    Object rememberedValue = composer.L();
                    S_2 empty = S.k_2.a;
                    // ContactAction with the trailing 0 backs the call button. It is rebuilt
                    // whenever any of the five captured values reports a change.
                    if (changed5 || rememberedValue == empty) {
                        ContactAction callAction = new ContactAction(repository, phone, context, shop, navigator, 0);
                        composer.g0(callAction);
                        rememberedValue = callAction;
                    }
                    l4.a_2 onCall = (l4.a_2) rememberedValue;
                    composer.p(false);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Both buttons get a LayoutWeightElement of 1.0 with fill set, so they split
                    // the row width equally, half each. The clamp against Float.MAX_VALUE keeps
                    // 1.0 as it is.
                    ActionButton.PrimaryButton("Appeler", onCall,
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            G3.g_2.v(), false, composer, 6, 16);
                    composer.W(-1224400529);
                    // The second button repeats the same five change checks in its own group and
                    // slot. It differs from the first only in the trailing 1 passed to
                    // ContactAction.
                    boolean changed6 = composer.i(repository) | composer.g(phone) | composer.i(context) | composer.g(shop) | composer.i(navigator);
                    Object rememberedValue2 = composer.L();
                    if (changed6 || rememberedValue2 == empty) {
                        ContactAction whatsAppAction = new ContactAction(repository, phone, context, shop, navigator, 1);
                        composer.g0(whatsAppAction);
                        rememberedValue2 = whatsAppAction;
                    }
                    l4.a_2 onWhatsApp = (l4.a_2) rememberedValue2;
                    composer.p(false);
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The WhatsApp button is styled with AppStyles.whatsApp and otherwise uses the
                    // same weight as the call button.
                    ActionButton.SecondaryButton("WhatsApp", onWhatsApp,
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), null,
                            false, false, AppStyles.whatsApp, composer, 1572870, 56);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                S.o_2 composer = (S.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The alert list is read once, before the column starts. A null value is
                    // treated further down as still loading.
                    List alerts = (List) ((X_2) this.entry).getValue();
                    e0.o_2 modifier = e0.o_2.b;
                    v.s_2 columnMeasurePolicy = v.r_2.a(v.j_2.c, e0.c_2.u, composer, 0);
                    int compositeKeyHash = composer.P;
                    i0_2 currentCompositionLocalMap = composer.m();
                    e0.r_2 materializedModifier = e0.a_2.c(composer, modifier);
                    D0.i_2 factory = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    S.b_2.w(composer, columnMeasurePolicy, D0.j_2.f);
                    S.b_2.w(composer, currentCompositionLocalMap, D0.j_2.e);
                    D0.h_2 setCompositeKeyHash = D0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        quarinor.ui.compose.D_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    S.b_2.w(composer, materializedModifier, D0.j_2.d);
                    // The permission prompt is always emitted first, above whichever of the error,
                    // loading, empty or list states follows.
                    MessageUtils.NotificationPromptBanner("Autorisez les notifications pour recevoir vos alertes.");
                    R0_2 errorState = (X_2) this.reviews;
                    // An error takes priority over everything else. As long as errorState holds a
                    // non-null string, the alerts are not shown even if the list has loaded.
                    if ((String) errorState.getValue() != null) {
                        composer.W(113075287);
                        String error = (String) errorState.getValue();
                        Intrinsics.checkNotNull(error);
                        ActionButton.EmptyState("Alertes indisponibles", error, null, null, null, composer, 6, 28);
                        composer.p(false);
                    } else if (alerts == null) {
                        composer.W(113077593);
                        ActionButton.LoadingIndicator(null, composer, 0);
                        composer.p(false);
                    } else {
                        boolean isEmpty = alerts.isEmpty();
                        S_2 empty = S.k_2.a;
                        Navigator navigator = (Navigator) this.state;
                        // An empty, non-null list shows the empty state, whose "Chercher" action
                        // goes through NavigationAction with 15.
                        if (isEmpty) {
                            composer.W(113079203);
                            // Two groups are open here, 113079203 and 5004770. The p(false) after
                            // onSearch closes the inner group and the one after EmptyState closes
                            // the outer one.
                            composer.W(5004770);
                            boolean changed = composer.i(navigator);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new NavigationAction(navigator, 15);
                                composer.g0(rememberedValue);
                            }
                            l4.a_2 onSearch = (l4.a_2) rememberedValue;
                            composer.p(false);
                            ActionButton.EmptyState("Aucune alerte",
                                    "Lancez une recherche, puis touchez « Créer une alerte ». Nous vous prévenons quand une annonce correspond.",
                                    null, "Chercher", onSearch, composer, 3126, 4);
                            composer.p(false);
                        } else {
                            composer.W(113087122);
                            composer.W(-1224400529);
                            // The list builder is rebuilt when the alert list, the app, the scope
                            // or the navigator changes. It also captures the alerts state from
                            // entry.
                            boolean changed = composer.i(alerts);
                            QuarinorApp app = (QuarinorApp) this.onAction;
                            boolean changed2 = changed | composer.i(app);
                            x4.v_2 scope = (x4.v_2) this.content;
                            boolean changed3 = changed2 | composer.i(scope) | composer.i(navigator);
                            Object rememberedValue = composer.L();
                            if (changed3 || rememberedValue == empty) {
                                EntryListLambda listContent = new EntryListLambda(alerts, scope, app, navigator, (X_2) this.entry, 1);
                                composer.g0(listContent);
                                rememberedValue = listContent;
                            }
                            l4.c_2 listBuilder = (l4.c_2) rememberedValue;
                            composer.p(false);
                            // s3.r_2.b receives only the builder, with every other argument passed
                            // as null or false.
                            s3.r_2.b(null, null, null, false, null, null, null, false, null, listBuilder, composer, 0, 511);
                            composer.p(false);
                        }
                    }
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                S.o_2 composer = (S.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(-1224400529);
                    // The ListingActionLambda2 is rebuilt when the scope, the navigator, the
                    // repository or the listing changes.
                    boolean changed = composer.i((x4.v_2) this.entry) | composer.i((Navigator) this.state);
                    MarketRepository repository = (MarketRepository) this.onAction;
                    boolean changed2 = changed | composer.i(repository);
                    Listing listing = (Listing) this.content;
                    boolean changed3 = changed2 | composer.i(listing);
                    Object rememberedValue = composer.L();
                    if (changed3 || rememberedValue == S.k_2.a) {
                        // This constructor takes the state first, then the repository, listing,
                        // scope and navigator. Case 5 passes its own arguments in a different
                        // order.
                        ListingActionLambda2 listingAction = new ListingActionLambda2((X_2) this.reviews, repository, listing, (x4.v_2) this.entry, (Navigator) this.state);
                        composer.g0(listingAction);
                        rememberedValue = listingAction;
                    }
                    l4.a_2 action = (l4.a_2) rememberedValue;
                    composer.p(false);
                    A1_2.i(action, null, false, null, null, null, ComposableLambdas.lambda24, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                S.o_2 composer = (S.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(-1224400529);
                    X_2 formState = (X_2) this.entry;
                    // The form state and the text state go through composer.g, while the scope,
                    // repository and navigator go through composer.i. All five feed one rebuild
                    // decision.
                    boolean changed = composer.g(formState) | composer.i((x4.v_2) this.state);
                    MarketRepository repository = (MarketRepository) this.onAction;
                    boolean changed2 = changed | composer.i(repository);
                    R0_2 textState = (X_2) this.content;
                    boolean changed3 = changed2 | composer.g(textState) | composer.i((Navigator) this.reviews);
                    Object rememberedValue = composer.L();
                    if (changed3 || rememberedValue == S.k_2.a) {
                        // Here the scope comes first, followed by the form state, the repository,
                        // the navigator and the text state.
                        rememberedValue = new ListingActionLambda2((x4.v_2) this.state, formState, repository, (Navigator) this.reviews, (X_2) this.content);
                        composer.g0(rememberedValue);
                    }
                    // The enabled flag below is recomputed from textState on every pass, while the
                    // action object itself is reused until an input changes.
                    l4.a_2 action = (l4.a_2) rememberedValue;
                    composer.p(false);
                    // The button is enabled once the trimmed text has at least two characters.
                    A1_2.i(action, null, StringsKt.trim((String) textState.getValue()).toString().length() >= 2, null, null, null,
                            ComposableLambdas.lambda8, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            default: {
                S.o_2 composer = (S.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The bar is a row built from e0.o_2.b through v.c_2.m and a_2.k with 4, and
                    // e0.c_2.s is passed as its alignment.
                    e0.r_2 row = androidx.compose.foundation.layout.a_2.k(v.c_2.m(e0.o_2.b), 4, 0.0F, 2);
                    e0.i_2 verticalAlignment = e0.c_2.s;
                    f0_2 rowMeasurePolicy = e0_2.a(v.j_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    i0_2 currentCompositionLocalMap = composer.m();
                    e0.r_2 materializedModifier = e0.a_2.c(composer, row);
                    D0.i_2 factory = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    S.b_2.w(composer, rowMeasurePolicy, D0.j_2.f);
                    S.b_2.w(composer, currentCompositionLocalMap, D0.j_2.e);
                    D0.h_2 setCompositeKeyHash = D0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        quarinor.ui.compose.D_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    S.b_2.w(composer, materializedModifier, D0.j_2.d);
                    composer.W(5004770);
                    Navigator navigator = (Navigator) this.entry;
                    boolean changed = composer.i(navigator);
                    Object rememberedValue = composer.L();
                    S_2 empty = S.k_2.a;
                    if (changed || rememberedValue == empty) {
                        // The back callback is a MethodReference to AppNavigator.retour bound to
                        // this navigator. A new reference is made only when the navigator changes.
                        MethodReference backReference = new MethodReference(0, navigator, Navigator.class, "retour", "retour()V", 0, 12);
                        composer.g0(backReference);
                        rememberedValue = backReference;
                    }
                    m4.h_2 reference = (m4.h_2) rememberedValue;
                    composer.p(false);
                    l4.a_2 onBack = (l4.a_2) reference;
                    R0_2 collapsedState = (R0_2) this.reviews;
                    // The back button's second argument is true only while the bar is not
                    // collapsed.
                    ActionButton.BackButton(onBack, !(Boolean) collapsedState.getValue(), composer, 0, 0);
                    boolean collapsed = (Boolean) collapsedState.getValue();
                    Listing listing = (Listing) this.state;
                    // Collapsed shows the listing title and expanded shows an empty string. For
                    // example, collapsedState true gives listing.title here and false for the back
                    // button's flag, so the two always take opposite sides of the same state.
                    String title = collapsed ? listing.title : "";
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill lets the title take the width that the back
                    // button, the menu button and the listing button leave free.
                    F2_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, ((K2_2) composer.k(L2_2.a)).h, composer, 0, 3120, 55292);
                    composer.W(-1746271574);
                    Context context = (Context) this.onAction;
                    // The menu action depends on the context, the listing and the repository. It
                    // uses the same listing object that supplied the title.
                    boolean changed2 = composer.i(context) | composer.i(listing);
                    MarketRepository repository = (MarketRepository) this.content;
                    boolean changed3 = changed2 | composer.i(repository);
                    Object rememberedValue2 = composer.L();
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new ListingMenuAction(context, listing, repository);
                        composer.g0(rememberedValue2);
                    }
                    l4.a_2 onMenu = (l4.a_2) rememberedValue2;
                    composer.p(false);
                    // A1_2.e receives the menu action and a content built from ListingContent(1,
                    // collapsedState), so that content reads the same collapsed state.
                    A1_2.e(onMenu, null, false, null, a0.i_2.d(1732384451, new ListingContent(1, collapsedState), composer), composer, 196608,
                            30);
                    // expanded is the negation of the collapsed state, matching the flag given to
                    // the back button.
                    boolean expanded = !(Boolean) collapsedState.getValue();
                    ActionButton.ListingButton(listing.id, null, expanded, composer, 0, 2);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
