/*
 * Fills a lazy vertical grid in three parts. First, ShopScreen content is handed to
 * quarinor.ui.compose.E_2.M with "tete". Next, n receives the listings that pass the subcategory
 * filter. Last, ContactLambda content goes to E_2.M with "avis". ShopScreen gets the full annonces
 * list and the filter state, while the size, IndexedInvoker, A.C_2 and ListingItemContent2 given
 * to n are all built over the same filtered list. The other MutableState values are only passed
 * on; filter is the one this class reads.
 */
package app.listing2;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.dialog.ui.ContactLambda;
import app.market.Listing;
import app.market.MarketRepository;
import app.market.Shop;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import zone.quarinor.app.QuarinorApp;

public final class ShopGridContent implements Function1 {
    public final List annonces;
    public final Map categories;
    public final QuarinorApp app;
    public final MutableState expanded;
    public final MutableState filter;
    public final boolean isOwner;
    public final Nav nav;
    public final String query;
    public final CoroutineScope scope;
    public final MarketRepository shop;
    public final Shop shopInfo;
    public final MutableState sortOrder;
    public final MutableState tab;
    public final List tags;

    public ShopGridContent(List annonces, Shop shopInfo, String query, boolean isOwner, MutableState expanded, Nav nav, CoroutineScope scope, MarketRepository shop, Map categories, MutableState filter, QuarinorApp app, List tags, MutableState sortOrder, MutableState tab) {
        this.annonces = annonces;
        this.shopInfo = shopInfo;
        this.query = query;
        this.isOwner = isOwner;
        this.expanded = expanded;
        this.nav = nav;
        this.scope = scope;
        this.shop = shop;
        this.categories = categories;
        this.filter = filter;
        this.app = app;
        this.tags = tags;
        this.sortOrder = sortOrder;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object obj) {
        y.h_2 LazyVerticalGrid = (y.h_2) obj;
        // Throws at once if the grid receiver is null, before anything is added.
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        ShopScreen ShopScreen = new ShopScreen(shopInfo, query, isOwner, (S.X_2) expanded, (Navigator) nav, x4.v_2.of(scope), shop, categories, annonces, (S.X_2) filter, app, tags, (S.X_2) sortOrder);
        quarinor.ui.compose.E_2.M(LazyVerticalGrid, "tete", new a0.d_2(1360040499, ShopScreen, true));
        List<Listing> filteredList = new ArrayList();
        for (Object item : annonces) {
            Listing annonce = (Listing) item;
            // A listing is kept when StringsKt.isBlank returns true for the current filter value,
            // or when its subCategory equals that value exactly; with filter "Robes" a listing in
            // "robes" is dropped, since equals is case-sensitive.
            if (StringsKt.isBlank((String) filter.getValue()) || annonce.subCategory.equals((String) filter.getValue())) {
                filteredList.add(annonce);
            }
        }
        KeyProvider keyProvider = new KeyProvider(2);
        int size = filteredList.size();
        // Keys, types and row content are all built over filteredList, so index i names the same
        // listing for each of them and stays below the size passed to n.
        IndexedInvoker indexedInvoker = new IndexedInvoker(9, keyProvider, filteredList);
        A.C_2 itemTypeProvider = new A.C_2(7, filteredList);
        ListingItemContent2 listingItemContent2 = new ListingItemContent2(filteredList, (Navigator) nav, shopInfo, app, 0);
        LazyVerticalGrid.n(size, indexedInvoker, itemTypeProvider, new a0.d_2(699646206, listingItemContent2, true));
        MutableState mutableState = tab;
        ContactLambda contactLambda = new ContactLambda(shopInfo, expanded, nav, mutableState, tags, 1);
        quarinor.ui.compose.E_2.M(LazyVerticalGrid, "avis", new a0.d_2(609266716, contactLambda, true));
        return Unit.INSTANCE;
    }
}
