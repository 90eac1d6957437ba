/*
 * Coroutine body that moves a viewed listing to the front of the repository's viewed-id state,
 * saves that list to SharedPreferences, and starts a BumpAd when the listing is not the user's
 * own. j gets a fresh instance from k and runs m on it with the unit value.
 */
package app.listing2;

import android.content.SharedPreferences;

import app.quarinor.listing.MessageUtils;
import app.market.BumpAd;
import app.market.Listing;
import app.market.MarketRepository;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecentListSaver extends c4.i_2 implements l4.e_2 {
    public final MarketRepository this$0;
    public final Listing this$1;

    public RecentListSaver(MarketRepository marketRepository, Listing listing, a4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = marketRepository;
        this.this$1 = listing;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        x4.v_2 coroutineScope = (x4.v_2) obj;
        RecentListSaver recentListSaver = (RecentListSaver) k((a4.c_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        recentListSaver.m(unit);
        return unit;
    }

    @Override
    public final a4.c_2 k(a4.c_2 continuation, Object obj) {
        // Each start builds a new instance bound to the same repository and listing.
        return new RecentListSaver(this.this$0, this.this$1, continuation);
    }

    @Override
    public final Object m(Object obj) {
        W3.a_2.e(obj);
        MarketRepository marketRepository = this.this$0;
        Listing listing = this.this$1;
        long listingId = listing.id;
        List singletonListOf = MessageUtils.singletonListOf(listingId);
        kotlinx.coroutines.flow.MutableStateFlow stateHolder = marketRepository.getViewedState();
        Iterable iterable = (Iterable) stateHolder.getValue();
        ArrayList arrayList = new ArrayList();
        // Removes any earlier copy of this id so that it appears only once. For example, viewed
        // [5, 7, 9] with id 7 becomes [7, 5, 9].
        for (Object viewedId : iterable) {
            if (((Number) viewedId).longValue() != listingId) {
                arrayList.add(viewedId);
            }
        }
        // L'annonce consultée passe en tête, 40 au plus sont gardées
        List recent = CollectionsKt.take(CollectionsKt.plus(singletonListOf, arrayList), 40);
        stateHolder.setValue(recent);
        SharedPreferences sharedPreferences = marketRepository.getVault().prefs;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "<get-prefs>(...)");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Writes the same trimmed list under the key vus as comma-separated ids, so the stored
        // prefs match the in-memory state.
        edit.putString("vus", CollectionsKt.joinToString(recent, ",", "", "", -1, "...", null));
        edit.apply();
        // The user's own listings are still recorded as viewed, but they never start a BumpAd.
        if (!listing.mine) {
            x4.x_2.v(marketRepository.scope, null, null, new BumpAd(marketRepository, listing, null), 3);
        }
        return Unit.INSTANCE;
    }
}
