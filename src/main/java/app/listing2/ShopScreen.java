/*
 * Builds the shop page as a composable callback: j receives the composer and a change mask, then
 * emits a vertical column with an optional cover, a header row (shop header, name, verified badge,
 * subtitle, average rating), then an optional pause banner, summary, description, info lines,
 * follow button, and finally either the ad list or an ad count. All inputs arrive through the
 * constructor and are only read. The follow click handler (FollowShopAction) and the list item
 * content (AdsFilterFunction) are built from those inputs and stored through the composer. They
 * are rebuilt only when the composer's checks on what they capture report true, or when the slot
 * holds S.k_2.a. Every nested layout is opened with the same sequence of composer calls and closed
 * with composer.p(true). Each optional block sits inside a composer.W(key) … composer.p(false)
 * pair that runs whether or not the block's condition holds.
 */
package app.listing2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import zone.quarinor.app.QuarinorApp;
import app.filters.AdsFilterFunction;
import app.listing.ListingHelpers;
import app.market.Category;
import app.market.MarketRepository;
import app.market.Catalogue;
import app.market.Review;
import app.market.Shop;
import app.ui.ActionButton;
import quarinor.ui.compose.ComposeRecomposer;

/**
 * Page d'une boutique : bannière et logo, coordonnées, message éventuel, description et,
 * en bas, les annonces de cette boutique (filtrables par catégorie). Un bouton permet
 * de la « suivre ».
 */
public final class ShopScreen implements l4.e_2 {
    public final QuarinorApp app;
    public final String shopId;
    /**
     * Not read by the page itself; it is handed to FollowShopAction, together with the navigator,
     * scope and repository, when the follow button's handler is built.
     */
    public final S.X_2 followedState;
    public final Shop shop;
    public final MarketRepository repository;
    /**
     * Its value is cast to Catalogue and read only for followers, to label the follow
     * button.
     */
    public final S.X_2 marketState;
    public final x4.v_2 scope;
    /**
     * Ads shown at the bottom. They feed AdsFilterFunction when there are several categories;
     * otherwise only their count is shown.
     */
    public final List ads;
    public final Navigator navigator;
    /**
     * Only its size matters here: more than one entry switches the bottom of the page from a count
     * line to a filterable list.
     */
    public final Map categories;
    public final List reviews;
    /**
     * Picks the follow button label and is captured by FollowShopAction.
     */
    public final boolean isFollowed;
    /** Filtre de catégorie de la liste d'annonces de cette boutique. */
    public final S.X_2 adFilter;

    public ShopScreen(Shop shop, String shopId, boolean isFollowed, S.X_2 followedState, Navigator navigator,
            x4.v_2 scope, MarketRepository repository, Map categories, List ads, S.X_2 adFilter, QuarinorApp app,
            List reviews, S.X_2 marketState) {
        this.shop = shop;
        this.shopId = shopId;
        this.isFollowed = isFollowed;
        this.followedState = followedState;
        this.navigator = navigator;
        this.scope = scope;
        this.repository = repository;
        this.categories = categories;
        this.ads = ads;
        this.adFilter = adFilter;
        this.app = app;
        this.reviews = reviews;
        this.marketState = marketState;
    }

    @Override
    public final Object j(Object composable, Object changed) {
        S.o_2 composer = (S.o_2) composable;
        // When the low two bits of changed equal 2 and composer.B() returns true, only
        // composer.R() runs and nothing is emitted. Any other mask emits the whole page.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // Outer column: 10 spacing between children, aligned to the start.
            v.g_2 columnSpacing = v.j_2.g(10);
            e0.o_2 modifier = e0.o_2.b;
            e0.h_2 start = e0.c_2.u;
            v.s_2 columnPolicy = v.r_2.a(columnSpacing, start, composer, 6);
            int columnHash = composer.P;
            S.i0_2 columnLocals = composer.m();
            e0.r_2 columnModifier = e0.a_2.c(composer, modifier);
            D0.i_2 createNode = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.b_2.w(composer, columnPolicy, setMeasurePolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.b_2.w(composer, columnLocals, setLocals);
            D0.h_2 setHash = D0.j_2.g;
            // The hash is written when composer.O is true, or when Intrinsics.areEqual reports that
            // composer.L() differs from columnHash. Otherwise the stored value is left as is.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                ComposeRecomposer.updateNode(columnHash, composer, columnHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.b_2.w(composer, columnModifier, setModifier);
            composer.W(2023760531);
            Shop shop = this.shop;
            String cover = shop.cover;
            // A cover is drawn only when shop.cover is non-null: full width, 150 high, with corner
            // values 24 and 2 passed in alternating order.
            if (cover != null) {
                e0.r_2 coverModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 150);
                float radius = 24;
                float smallRadius = 2;
                ActionButton.Cover(cover, W4.d_2.h(coverModifier, D.e_2.b(radius, smallRadius, radius, smallRadius)), null,
                        null, composer, 0, 12);
            }
            composer.p(false);
            // The top padding is 8 when there is no cover and 0 when the cover already sits above
            // the header.
            e0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, cover == null ? (float) 8 : 0,
                    0.0F, 0.0F, 13);
            e0.i_2 centerVertically = e0.c_2.s;
            float gap = 12;
            v.f0_2 headerPolicy = v.e0_2.a(v.j_2.g(gap), centerVertically, composer, 54);
            int headerHash = composer.P;
            S.i0_2 headerLocals = composer.m();
            e0.r_2 headerMaterialized = e0.a_2.c(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            S.b_2.w(composer, headerPolicy, setMeasurePolicy);
            S.b_2.w(composer, headerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                ComposeRecomposer.updateNode(headerHash, composer, headerHash, setHash);
            }
            S.b_2.w(composer, headerMaterialized, setModifier);
            ActionButton.ShopHeader(shop, 68, composer, 48, 0);
            // Accumulated only inside the reviews block below; it stays 0.0 when there are no
            // reviews.
            double ratingSum = 0.0;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true, so the info column takes all the row width left
            // beside ShopHeader.
            LayoutWeightElement infoWeight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            v.s_2 infoPolicy = v.r_2.a(v.j_2.c, start, composer, 0);
            int infoHash = composer.P;
            S.i0_2 infoLocals = composer.m();
            e0.r_2 infoModifier = e0.a_2.c(composer, infoWeight);
            composer.Z();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            S.b_2.w(composer, infoPolicy, setMeasurePolicy);
            S.b_2.w(composer, infoLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), infoHash)) {
                ComposeRecomposer.updateNode(infoHash, composer, infoHash, setHash);
            }
            S.b_2.w(composer, infoModifier, setModifier);
            v.f0_2 titlePolicy = v.e0_2.a(v.j_2.a, centerVertically, composer, 48);
            int titleHash = composer.P;
            S.i0_2 titleLocals = composer.m();
            e0.r_2 titleModifier = e0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            S.b_2.w(composer, titlePolicy, setMeasurePolicy);
            S.b_2.w(composer, titleLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), titleHash)) {
                ComposeRecomposer.updateNode(titleHash, composer, titleHash, setHash);
            }
            S.b_2.w(composer, titleModifier, setModifier);
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to false: the name may use the remaining width but does not
            // claim it all, which leaves room for the badge after it.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue,
                    false);
            O0.L titleStyle = ((O.K2_2) composer.k(O.L2_2.a)).f;
            O.F2_2.b(shop.name, titleWeight, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                    0, 65532);
            composer.W(1363033694);
            if (shop.verified) {
                O.d0_2.a(H1.c_2.y(), "Boutique v\u00e9rifi\u00e9e",
                        androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.m(modifier, 6, 0.0F,
                        0.0F, 0.0F, 14), 20), ((O.F_2) composer.k(O.H_2.a)).j, composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
            // An unknown categoryId gives null, which puts "" in the category slot of the
            // subtitle.
            Category category = this.app.categories().find(shop.category);
            String empty = "";
            Iterable parts = CollectionsKt.listOf(new String[]{category != null ? category.nom : "", shop.location()});
            ArrayList filledParts = new ArrayList<>();
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    filledParts.add(part);
                }
            }
            String subtitle = CollectionsKt.joinToString(filledParts, " \u00b7 ", "", "", -1, "...", null);
            O0.L subtitleStyle = ((O.K2_2) composer.k(O.L2_2.a)).k;
            O.F2_2.b(subtitle, null, ((O.F_2) composer.k(O.H_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 65530);
            composer.W(-510424988);
            List reviews = this.reviews;
            // The rating row exists only when there is at least one review.
            if (!reviews.isEmpty()) {
                v.f0_2 ratingPolicy = v.e0_2.a(v.j_2.a, centerVertically, composer, 48);
                int ratingHash = composer.P;
                S.i0_2 ratingLocals = composer.m();
                e0.r_2 ratingModifier = e0.a_2.c(composer, modifier);
                D0.i_2 createRatingNode = D0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(createRatingNode);
                } else {
                    composer.j0();
                }
                S.b_2.w(composer, ratingPolicy, D0.j_2.f);
                S.b_2.w(composer, ratingLocals, D0.j_2.e);
                D0.h_2 setRatingHash = D0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), ratingHash)) {
                    ComposeRecomposer.updateNode(ratingHash, composer, ratingHash, setRatingHash);
                }
                S.b_2.w(composer, ratingModifier, D0.j_2.d);
                O.d0_2.a(ListingHelpers.starIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, 16),
                        AppColors.starColor, composer, 3504, 0);
                Locale locale = Locale.FRENCH;
                ArrayList ratings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reviews, 10));
                Iterator iterator = reviews.iterator();
                while (iterator.hasNext()) {
                    ratings.add(Integer.valueOf(((Review) iterator.next()).rating));
                }
                int ratingCount = ratings.size();
                int count = 0;
                int index = 0;
                while (index < ratingCount) {
                    Object rating = ratings.get(index);
                    index++;
                    ratingSum += (double) ((Number) rating).intValue();
                    if (++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                // Example: ratings 5, 4 and 4 give a sum of 13 and a count of 3, so 4.333…. With
                // Locale.FRENCH and " %.1f" this becomes " 4,3", and the text reads " 4,3 (3
                // avis)".
                O.F2_2.b(String.format(locale, " %.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(count == 0 ? Double.NaN : ratingSum / count)}, 1)) + " ("
                        + reviews.size() + " avis)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((O.K2_2) composer.k(O.L2_2.a)).i, composer, 0, 0, 65534);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.W(2023810022);
            // Pause banner: full width, corner values 14 and 2, with 14 of padding around the
            // message.
            if (shop.onLeave) {
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                float inset = 14;
                float smallRadius = 2;
                e0.r_2 bannerModifier = W4.d_2.h(fillWidth, D.e_2.b(inset, smallRadius, inset, smallRadius));
                S.S0_2 colorScheme = O.H_2.a;
                O.F2_2.b("Cette boutique est en pause. Elle r\u00e9pondra \u00e0 son retour.",
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(bannerModifier,
                        ((O.F_2) composer.k(colorScheme)).h, l0.E_2.a), inset), ((O.F_2) composer.k(colorScheme)).i, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
            }
            composer.p(false);
            composer.W(2023818628);
            String summary = shop.tagline;
            // The summary is shown only when StringsKt.isBlank returns false for it.
            if (!StringsKt.isBlank(summary)) {
                O.F2_2.b(summary, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((O.K2_2) composer.k(O.L2_2.a)).h, composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.W(2023822204);
            String description = shop.description;
            // A description equal to the summary is skipped, so the same text never appears twice.
            // Otherwise it goes to ExpandableText with 4.
            if (!StringsKt.isBlank(description) && !description.equals(summary)) {
                ExpandableTextKt.ExpandableText(description, null, 4, composer, 384, 2);
            }
            composer.p(false);
            // Four label and value pairs in a fixed order. Only pairs whose value passes
            // StringsKt.isBlank are kept, and each one is shown as "label : value", for example
            // "Horaires : " followed by the hours.
            Pair[] infos = new Pair[4];
            String hours = shop.hours;
            infos[0] = new Pair("Horaires", hours);
            String delivery = shop.delivery;
            infos[1] = new Pair("Livraison", delivery);
            String warranty = shop.warranty;
            infos[2] = new Pair("Garantie", warranty);
            String returns = shop.returnPolicy;
            infos[3] = new Pair("Retours", returns);
            Iterable infoList = CollectionsKt.listOf(infos);
            ArrayList filledInfos = new ArrayList<>();
            for (Object info : infoList) {
                if (!StringsKt.isBlank((CharSequence) ((Pair) info).getSecond())) {
                    filledInfos.add(info);
                }
            }
            composer.W(2023831355);
            int infoCount = filledInfos.size();
            for (int position = 0; position < infoCount; position++) {
                Pair info = (Pair) filledInfos.get(position);
                O.F2_2.b((String) info.getFirst() + " : " + (String) info.getSecond(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((O.K2_2) composer.k(O.L2_2.a)).k, composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.W(2023835104);
            S.S_2 emptySlot = S.k_2.a;
            // There is no follow button on the user's own shop (mine).
            if (!shop.mine) {
                Map followers = ((Catalogue) this.marketState.getValue()).followers;
                String shopId = this.shopId;
                // A shop missing from followerCounts counts as 0 followers.
                Long storedCount = (Long) followers.get(shopId);
                long followerCount;
                if (storedCount != null) {
                    followerCount = storedCount;
                } else {
                    followerCount = 0L;
                }
                boolean followed = this.isFollowed;
                // When the shop is already followed, the label is always "Boutique suivie".
                // Otherwise the suffix is added only above 1: a count of 3 gives " (3 abonnés)",
                // while a count of 0 or 1 gives "".
                String label = followed ? "Boutique suivie"
                        : E0.G_2.u("Suivre cette boutique", followerCount > 1L ? " (" + followerCount + " abonn\u00e9s)" : "");
                composer.W(-1224400529);
                S.X_2 followedState = this.followedState;
                boolean stateChanged = composer.g(followedState);
                Navigator navigator = this.navigator;
                boolean navigatorChanged = stateChanged | composer.i(navigator);
                x4.v_2 scope = this.scope;
                boolean scopeChanged = navigatorChanged | composer.i(scope);
                MarketRepository repository = this.repository;
                // Any true result from the checks on followedState, navigator, scope, repository,
                // shopId or followed makes the stored handler stale.
                boolean invalid = scopeChanged | composer.i(repository) | composer.g(shopId) | composer.h(followed);
                Object remembered = composer.L();
                // Builds a new handler and stores it through composer.g0; otherwise the handler
                // already held in the slot is reused.
                if (invalid || remembered == emptySlot) {
                    FollowShopAction action = new FollowShopAction(navigator, scope, followedState, repository, shopId,
                            followed);
                    composer.g0(action);
                    remembered = action;
                }
                kotlin.jvm.functions.Function0 onFollow = (kotlin.jvm.functions.Function0) remembered;
                composer.p(false);
                ActionButton.PrimaryButton(label, onFollow, androidx.compose.foundation.layout.c_2.a, null, false, composer,
                        384, 24);
            }
            composer.p(false);
            Map categories = this.categories;
            int categoryCount = categories.size();
            List ads = this.ads;
            // More than one category gives a filterable list. With zero or one category, only a
            // count line is shown.
            if (categoryCount > 1) {
                composer.W(2023853368);
                float bleed = gap;
                // Bleed and content padding both equal the header gap of 12.
                e0.r_2 listModifier = androidx.compose.ui.layout.a_2.b(new EdgeToEdgeLayout(bleed));
                v.Z_2 contentPadding = androidx.compose.foundation.layout.a_2.a(bleed, 2);
                v.g_2 itemSpacing = v.j_2.g(8);
                composer.W(-1746271574);
                boolean adsChanged = composer.i(ads);
                S.X_2 adFilter = this.adFilter;
                boolean invalid = adsChanged | composer.g(adFilter) | composer.i(categories);
                Object remembered = composer.L();
                if (invalid || remembered == emptySlot) {
                    // Rebuilt when the ads, the filter state or the categories change. The filter
                    // state is read inside AdsFilterFunction, not here.
                    remembered = new AdsFilterFunction(categories, ads, adFilter, 2);
                    composer.g0(remembered);
                }
                l4.c_2 itemContent = (l4.c_2) remembered;
                composer.p(false);
                s3.r_2.c(listModifier, null, contentPadding, itemSpacing, null, null, false, null, itemContent, composer,
                        24960, 490);
                composer.p(false);
            } else {
                composer.W(2023866103);
                // Example: no ads gives "Pas d'annonce en ce moment.", 1 gives "1 annonce" and 3
                // gives "3 annonces".
                O.F2_2.b(ads.isEmpty() ? "Pas d'annonce en ce moment." : ads.size() + " annonce" + (ads.size() > 1 ? "s" : empty),
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.K2_2) composer.k(O.L2_2.a)).h,
                        composer, 0, 0, 65534);
                composer.p(false);
            }
            // Closes the outer column opened at the top of the else branch.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
