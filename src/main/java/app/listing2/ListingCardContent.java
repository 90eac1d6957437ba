/*
 * Renders one row of a lazy list from an index, in one of two shapes chosen by variant: a listing
 * card with thumbnail, title, price, status line and overflow menu, or a recent-search suggestion.
 * Both constructors fill the same seven fields, so each field's meaning depends on variant, and f
 * casts the fields back to match. f first folds the caller's change flags for the item scope and
 * index into a dirty mask. It then either emits the row or takes the R() path. Click and menu
 * handlers are kept in composer slots and rebuilt only when their inputs change.
 */
package app.listing2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

import app.market.Catalogue;
import app.market.Listing;
import app.market.ListingFormatter;
import app.market.MarketRepository;
import app.market.Shop;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import zone.quarinor.app.QuarinorApp;

/**
 * f unpacks its four arguments in this order: item scope, index, composer, changed flags.
 */
public final class ListingCardContent extends m4.k_2 implements l4.g_2 {
    /**
     * 0 selects the listing card and 1 the recent-search row; it is set only by the constructors,
     * and any value other than 0 falls into the search branch.
     */
    public final int variant;
    /**
     * Indexed by f's second argument; it holds Listing items for variant 0 and query strings for
     * variant 1, and an index past its end throws from get.
     */
    public final List $listings;
    /**
     * Catalogue state used to find a listing's shop in variant 0; the recent-searches state in
     * variant 1.
     */
    public final S.X_2 $cacheState;
    /**
     * A coroutine scope for variant 0 and the SharedPreferences for variant 1; it is typed Object
     * so one field can hold either.
     */
    public final Object $preferences;
    /**
     * MarketRepository in variant 0, QuarinorApp in variant 1.
     */
    public final Object $app;
    /**
     * Selected-listing state handed to the card menu in variant 0; the searching flag in variant
     * 1.
     */
    public final S.X_2 $selectedState;
    public final Navigator $navigator;
    /**
     * Android Context in variant 0; the search-query state in variant 1.
     */
    public final Object $context;

    /**
     * Builds the listing-card variant; the 4 passed to super matches the four parameters f takes.
     */
    public ListingCardContent(final List<Listing> listings, final S.X_2 cacheState,
            final Navigator navigator, final x4.v_2 scope,
            final MarketRepository repository, final Context context,
            final S.X_2 selectedState) {
        super(4);
        variant = 0;
        $listings = listings;
        $cacheState = cacheState;
        $navigator = navigator;
        $preferences = scope;
        $app = repository;
        $context = context;
        $selectedState = selectedState;
    }

    /**
     * Builds the recent-search variant; recentSearches goes into $cacheState and searchQuery into
     * $context, so f must cast these fields according to variant.
     */
    public ListingCardContent(final List<String> listings, final S.X_2 recentSearches,
            final SharedPreferences preferences, final QuarinorApp app,
            final S.X_2 isSearching, final Navigator navigator,
            final S.X_2 searchQuery) {
        super(4);
        variant = 1;
        $listings = listings;
        $cacheState = recentSearches;
        $preferences = preferences;
        $app = app;
        $selectedState = isSearching;
        $navigator = navigator;
        $context = searchQuery;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3, Object o5) {
        Unit unit = Unit.INSTANCE;
        Object contextOrQuery = this.$context;
        S.S_2 empty = S.k_2.a;
        Navigator navigator = this.$navigator;
        Object appOrRepository = this.$app;
        List listings = this.$listings;
        Object scopeOrPreferences = this.$preferences;
        // Bit that marks the index as changed in the search branch's dirty mask; the card branch
        // writes the literal 32 instead.
        int indexChangedFlag = 32;
        switch (variant) {
            case 0: {
                x.b_2 itemScope = (x.b_2) o1;
                int index = ((Number) o2).intValue();
                S.o_2 composer = (S.o_2) o3;
                int changed = ((Number) o5).intValue();
                int dirty;
                // Bits 1-2 (mask 6) say whether the caller already knows the scope's change
                // status; if they are clear, 4 is added when composer.g reports a change and 2
                // when it does not.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The same rule for the index in bits 4-5 (mask 0x30): 32 when composer.e reports
                // a change, 16 when not.
                int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty;
                // 0x93 keeps bits 0, 1, 4 and 7, and the second argument is false only when they
                // equal 146 (2 | 16 | 128): scope and index unchanged and bit 0 clear. When O
                // returns false, the else branch calls R() and nothing is emitted.
                if (composer.O(dirty2 & 1, (dirty2 & 0x93) != 146)) {
                    Listing listing = (Listing) listings.get(index);
                    // Two groups open here; the inner one closes right after the menu state is
                    // read, and the outer one closes with the last p(false) of this branch.
                    composer.W(-96284758);
                    composer.W(1849434622);
                    // L() returns the stored slot value; only on the first pass, when it is the
                    // empty marker, is a new false state created and stored with g0, so later
                    // passes reuse it.
                    Object menuState = composer.L();
                    if (menuState == empty) {
                        menuState = S.b_2.s(Boolean.FALSE);
                        composer.g0(menuState);
                    }
                    S.X_2 menuExpanded = (S.X_2) menuState;
                    composer.p(false);
                    Instant expiry = listing.expiry;
                    if (expiry == null) {
                        // Without an explicit expiry a listing stays online 60 days, 180 for approved shops.
                        Shop shop = ((Catalogue) this.$cacheState.getValue()).findShop(listing.shop);
                        Duration duration = Duration.ofDays(shop != null && shop.approved ? 180L : 60L);
                        // Example: a listing posted 10 days ago by a shop that is not approved
                        // gets an expiry 50 days ahead.
                        expiry = listing.date.plus(duration);
                    }
                    // toDays truncates toward zero, so a listing that expired 12 hours ago still
                    // yields 0, not -1, and is shown as on its last day; daysLeft only turns
                    // negative after a full day past expiry.
                    long daysLeft = Duration.between(Instant.now(), expiry).toDays();
                    e0.o_2 baseModifier = e0.o_2.b;
                    o.g0_2 fadeInSpec = o.e_2.p(5, null);
                    long offsetUnit = 1;
                    // Packs the value 1 into both the high and low 32-bit halves of one long.
                    o.g0_2 placementSpec = o.e_2.p(1, new a1.j_2(offsetUnit << 32 | offsetUnit & 0xffffffffL));
                    o.g0_2 fadeOutSpec = o.e_2.p(5, null);
                    // Takes the fade-in, placement and fade-out specs in the order
                    // LazyLayoutAnimateItemElement declares them; it is the outer column's
                    // modifier, so the card and its divider animate together.
                    LazyLayoutAnimateItemElement animateItem = new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
                    v.d_2 top = v.j_2.c;
                    e0.h_2 start = e0.c_2.u;
                    v.s_2 columnPolicy = v.r_2.a(top, start, composer, 0);
                    int columnHash = composer.P;
                    S.i0_2 columnLocals = composer.m();
                    e0.r_2 columnModifier = e0.a_2.c(composer, animateItem);
                    D0.i_2 nodeFactory = D0.j_2.b;
                    // Every container below follows this order: Z() begins the node,
                    // l(nodeFactory) creates one when composer.O is set or j0() reuses the
                    // existing one, then the policy, locals, hash and modifier setters run, all
                    // before any child is emitted.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    D0.h_2 setMeasurePolicy = D0.j_2.f;
                    S.b_2.w(composer, columnPolicy, setMeasurePolicy);
                    D0.h_2 setLocals = D0.j_2.e;
                    S.b_2.w(composer, columnLocals, setLocals);
                    D0.h_2 setCompositeHash = D0.j_2.g;
                    // The composite hash is written only when inserting or when the stored value
                    // differs from columnHash.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                        quarinor.ui.compose.D_2.k(columnHash, composer, columnHash, setCompositeHash);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    S.b_2.w(composer, columnModifier, setModifier);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.W(-1633490746);
                    // The non-short-circuit | makes both comparisons run on every pass; the click
                    // action is rebuilt when either the navigator or the listing changed.
                    boolean invalid = composer.i(navigator) | composer.i(listing);
                    Object openAction = composer.L();
                    if (invalid || openAction == empty) {
                        openAction = new OpenAnnouncementAction(navigator, listing, 6);
                        composer.g0(openAction);
                    }
                    l4.a_2 onClick = (l4.a_2) openAction;
                    composer.p(false);
                    // Full-width clickable area whose click runs OpenAnnouncementAction for this
                    // listing.
                    e0.r_2 clickable = androidx.compose.foundation.a_2.f(fillMaxWidth, false, null, null, onClick, 7);
                    float horizontalPadding = 16;
                    float verticalPadding = 12;
                    e0.r_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, horizontalPadding, verticalPadding, 4, verticalPadding);
                    // Row that spaces its children 12 apart: thumbnail, text column, menu box.
                    v.f0_2 rowPolicy = v.e0_2.a(v.j_2.g(verticalPadding), e0.c_2.r, composer, 6);
                    int rowHash = composer.P;
                    S.i0_2 rowLocals = composer.m();
                    e0.r_2 rowModifier = e0.a_2.c(composer, padded);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    S.b_2.w(composer, rowPolicy, setMeasurePolicy);
                    S.b_2.w(composer, rowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                        quarinor.ui.compose.D_2.k(rowHash, composer, rowHash, setCompositeHash);
                    }
                    S.b_2.w(composer, rowModifier, setModifier);
                    String photo = (String) CollectionsKt.firstOrNull(listing.articleNames);
                    e0.r_2 thumbnailSize = androidx.compose.foundation.layout.c_2.j(baseModifier, 84);
                    O.F_2 colors = AppStyles.lightColors;
                    float smallSpacing = 2;
                    s3.f_2.P(photo, W4.d_2.h(thumbnailSize, D.e_2.b(horizontalPadding, smallSpacing, horizontalPadding, smallSpacing)), null, null, composer, 0, 12);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the text column the row width left over by the
                    // thumbnail and the menu box.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // Stacks title, price and status 2 apart, aligned to the start.
                    v.s_2 textColumnPolicy = v.r_2.a(v.j_2.g(smallSpacing), start, composer, 6);
                    int textColumnHash = composer.P;
                    S.i0_2 textColumnLocals = composer.m();
                    e0.r_2 textColumnModifier = e0.a_2.c(composer, weight);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    S.b_2.w(composer, textColumnPolicy, setMeasurePolicy);
                    S.b_2.w(composer, textColumnLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), textColumnHash)) {
                        quarinor.ui.compose.D_2.k(textColumnHash, composer, textColumnHash, setCompositeHash);
                    }
                    S.b_2.w(composer, textColumnModifier, setModifier);
                    S.S0_2 typographyLocal = O.L2_2.a;
                    O0.L titleStyle = ((O.K2_2) composer.k(typographyLocal)).h;
                    O.F2_2.b(listing.title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120,
                            55294);
                    // Price text comes from ListingFormatter and is drawn in the color read from
                    // the colors local.
                    String price = ListingFormatter.formatPriceLabel(listing);
                    O0.L priceStyle = ((O.K2_2) composer.k(typographyLocal)).i;
                    S.S0_2 colorsLocal = O.H_2.a;
                    O.F2_2.b(price, null, ((O.F_2) composer.k(colorsLocal)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle,
                            composer, 0, 0, 65530);
                    boolean sold = listing.sold;
                    // Precedence: sold beats expiry, expiry beats remaining time, and only
                    // listings with more than 7 days left show a view count. For example, daysLeft
                    // 5 gives "Plus que 5 jours en ligne", 1 or 0 gives the last-day text, and 30
                    // days with 1 view uses the singular " vue".
                    String status;
                    if (sold) {
                        status = "Vendue";
                    } else if (daysLeft < 0L) {
                        status = "Termin\u00e9e : prolongez-la pour la remettre en ligne";
                    } else if (daysLeft <= 7L) {
                        status = daysLeft < 2L ? "Dernier jour en ligne" : "Plus que " + daysLeft + " jours en ligne";
                    } else {
                        long views = listing.views;
                        status = E0.G_2.g(ListingFormatter.groupDigits(views), views < 2L ? " vue" : " vues");
                    }
                    O0.L statusStyle = ((O.K2_2) composer.k(typographyLocal)).k;
                    long statusColor;
                    // The warning color covers every unsold listing at 7 days or fewer, expired
                    // ones included. Each branch opens its own group key, and the shared p(false)
                    // closes whichever one was opened.
                    if (!sold && daysLeft <= 7L) {
                        composer.W(1930100002);
                        statusColor = ((O.F_2) composer.k(colorsLocal)).w;
                    } else {
                        composer.W(1930101197);
                        statusColor = ((O.F_2) composer.k(colorsLocal)).s;
                    }
                    composer.p(false);
                    O.F2_2.b(status, null, statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                    // Closes the text column; the menu box is the row's last child.
                    composer.p(true);
                    B0.K boxPolicy = v.o_2.d(e0.c_2.i, false);
                    int boxHash = composer.P;
                    S.i0_2 boxLocals = composer.m();
                    e0.r_2 boxModifier = e0.a_2.c(composer, baseModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    S.b_2.w(composer, boxPolicy, setMeasurePolicy);
                    S.b_2.w(composer, boxLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                        quarinor.ui.compose.D_2.k(boxHash, composer, boxHash, setCompositeHash);
                    }
                    S.b_2.w(composer, boxModifier, setModifier);
                    // Both menu handlers are stored once with no input keys. They capture only
                    // menuExpanded, which is itself kept in a slot, so they never need rebuilding.
                    composer.W(5004770);
                    Object openMenu = composer.L();
                    if (openMenu == empty) {
                        openMenu = new MenuToggle(menuExpanded, 0);
                        composer.g0(openMenu);
                    }
                    l4.a_2 onOpenMenu = (l4.a_2) openMenu;
                    composer.p(false);
                    // Icon button showing ComposableLambdas.lambda2; a tap runs MenuToggle mode 0 on
                    // menuExpanded.
                    O.A1_2.e(onOpenMenu, null, false, null, ComposableLambdas.lambda2, composer, 196614, 30);
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    composer.W(5004770);
                    Object dismissMenu = composer.L();
                    if (dismissMenu == empty) {
                        dismissMenu = new MenuToggle(menuExpanded, 1);
                        composer.g0(dismissMenu);
                    }
                    l4.a_2 onDismissMenu = (l4.a_2) dismissMenu;
                    composer.p(false);
                    // These casts hold only because the variant-0 constructor stored these types
                    // in the shared fields.
                    MarketRepository repository = (MarketRepository) appOrRepository;
                    Context context = (Context) contextOrQuery;
                    S.X_2 selectedState = this.$selectedState;
                    Navigator menuNavigator = this.$navigator;
                    x4.v_2 scope = (x4.v_2) scopeOrPreferences;
                    // Dropdown shown while expanded is true; dismissal runs MenuToggle mode 1, and
                    // the content (SheetContent, its menu case) receives everything it uses to act
                    // on this listing.
                    O.o_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            a0.i_2.d(-1376077902, new SheetContent(menuNavigator, listing, scope, repository, context, menuExpanded, selectedState), composer), composer, 48);
                    // Closes the box, then the row.
                    composer.p(true);
                    composer.p(true);
                    // Divider under the row, inset 16 on the start side, still inside the outer
                    // column.
                    s3.f_2.V(androidx.compose.foundation.layout.a_2.m(baseModifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), composer, 6, 0);
                    // Closes the outer column, then the outer group opened at the top of the
                    // branch.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Recent-search row, reached for every variant other than 0.
            default: {
                x.b_2 itemScope = (x.b_2) o1;
                int index = ((Number) o2).intValue();
                S.o_2 composer = (S.o_2) o3;
                int changed = ((Number) o5).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= !composer.e(index) ? 16 : indexChangedFlag;
                }
                if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    String query = (String) listings.get(index);
                    composer.W(-983585979);
                    // The history icon is built once and cached in the static o4.a_2.b; every
                    // later row and pass reuses it.
                    r0.g_2 historyIcon = o4.a_2.b;
                    if (historyIcon == null) {
                        // Vector named Outlined.History with a 24 by 24 size and viewport, filled
                        // black.
                        r0.e_2 builder = new r0.e_2("Outlined.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = r0.I_2.a;
                        long black = l0.p_2.b;
                        l0.K fill = new l0.K(black);
                        O4.l_2 path = new O4.l_2(4);
                        path.s(13.0F, 3.0F);
                        path.m(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.q(1.0F, 12.0F);
                        path.r(3.89F, 3.89F);
                        path.r(0.07F, 0.14F);
                        path.q(9.0F, 12.0F);
                        path.q(6.0F, 12.0F);
                        path.m(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                        path.v(7.0F, 3.13F, 7.0F, 7.0F);
                        path.v(-3.13F, 7.0F, -7.0F, 7.0F);
                        path.m(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                        path.r(-1.42F, 1.42F);
                        path.l(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                        path.m(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                        path.v(-4.03F, -9.0F, -9.0F, -9.0F);
                        path.k();
                        path.s(12.0F, 8.0F);
                        path.z(5.0F);
                        path.r(4.25F, 2.52F);
                        path.r(0.77F, -1.28F);
                        path.r(-3.52F, -2.09F);
                        path.q(13.5F, 8.0F);
                        path.k();
                        // The path and its fill must be added to the builder before b() produces
                        // the icon.
                        r0.e_2.a(builder, path.i, fill);
                        historyIcon = builder.b();
                        o4.a_2.b = historyIcon;
                    }
                    composer.W(-1224400529);
                    S.X_2 recentSearches = this.$cacheState;
                    // Every check runs because | is used, so each input is compared and recorded
                    // on every pass.
                    boolean invalid = composer.g(recentSearches) | composer.g(query) | composer.i((SharedPreferences) scopeOrPreferences);
                    QuarinorApp app = (QuarinorApp) appOrRepository;
                    boolean invalidWithApp = invalid | composer.i(app);
                    S.X_2 isSearching = this.$selectedState;
                    boolean invalidWithSearching = invalidWithApp | composer.g(isSearching);
                    boolean invalidWithNavigator = composer.i(navigator) | invalidWithSearching;
                    Object selectAction = composer.L();
                    if (invalidWithNavigator || selectAction == empty) {
                        S.X_2 searchQuery = (S.X_2) contextOrQuery;
                        SharedPreferences preferences = (SharedPreferences) scopeOrPreferences;
                        Navigator searchNavigator = this.$navigator;
                        // The select action captures the query and all search-related state; it is
                        // created only on the first pass or when one of those inputs changed.
                        selectAction = new SearchQueryUpdate(query, recentSearches, preferences, app, searchNavigator, searchQuery, isSearching);
                        composer.g0(selectAction);
                    }
                    l4.Function0 onSelect = (l4.Function0) selectAction;
                    composer.p(false);
                    // Suggestion row with the query, an empty second text, the history icon and
                    // the select action.
                    SearchRows.suggestionRow(query, "", historyIcon, onSelect, composer, 48);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
