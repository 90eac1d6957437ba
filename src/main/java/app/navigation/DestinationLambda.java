/*
 * Packs five unrelated callbacks into one c_2 class: the constructor stores four captured objects
 * and a case number, and a() casts the captures to the types that case needs. Case 0 forwards a
 * navigation entry to an i_2 owner, case 1 fills request parameters, case 2 and the default case
 * add items to a lazy grid, and case 3 counts search matches. Captures passed in the wrong slot
 * for a case only fail at the cast when a() runs.
 */
package app.navigation;

import A.C_2;

import P2.k_2;

import P2.w_2;

import S.R0_2;
import S.X_2;

import S2.i_2;


import kotlin.collections.EmptyList;

import android.os.Bundle;

import app.market.Catalogue;
import app.market.JobMatcher;
import app.market.SearchFilters;

import app.listing2.IndexedInvoker;
import app.listing2.ListingItemContent2;
import app.listing2.Navigator;
import app.listing2.SectionsContent;
import app.listing2.ValueSelector;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import quarinor.ui.compose.ComposeUiHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import l4.c_2;


import y.h_2;

import zone.quarinor.app.QuarinorApp;

/**
 * One-argument callback whose body is picked by {@code caseId}; each case
 * uses its own set of captured values.
 */
public final class DestinationLambda implements c_2 {

    /**
     * Picks the branch in a(); any value other than 0 to 3 runs the default branch.
     */
    public final int caseId;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    public DestinationLambda(Object capture1, Object capture2, Object capture3, Object capture4, int caseId) {
        this.caseId = caseId;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    @Override
    public Object a(Object arg) {
        switch (this.caseId) {
            // Marks the captured BooleanRef flag before forwarding, then hands the destination,
            // arguments and entry to the owner with EmptyList.INSTANCE as the last argument.
            case 0: {
                k_2 entry = (k_2) arg;
                ((Ref.BooleanRef) capture1).element = true;
                EmptyList extra = EmptyList.INSTANCE;
                ((i_2) capture2).a(
                        (w_2) capture3,
                        (Bundle) capture4,
                        entry,
                        extra);
                return Unit.INSTANCE;
            }
            case 1: {
                L4.x_2 parametersOf = (L4.x_2) arg;
                s3.f_2.H0(parametersOf, "type", (String) capture1);
                s3.f_2.H0(parametersOf, "meta", (String) capture2);
                s3.f_2.H0(parametersOf, "path", "/app-android");
                s3.f_2.H0(parametersOf, "source", "app-android");
                Long adId = (Long) capture3;
                // A null adId becomes an empty string, so the adId parameter is always written;
                // the other values are passed as captured.
                String adIdStr = adId == null ? null : adId.toString();
                if (adIdStr == null) {
                    adIdStr = "";
                }
                s3.f_2.H0(parametersOf, "adId", adIdStr);
                s3.f_2.H0(parametersOf, "shopId", (String) capture4);
                return Unit.INSTANCE;
            }
            case 2: {
                h_2 LazyVerticalGrid = (h_2) arg;
                ValueSelector selector = new ValueSelector(4);
                ArrayList dataSource = (ArrayList) capture1;
                int itemCount = dataSource.size();
                // itemCount is read once here, so the key, content-type and item lambdas must all
                // index the same list that size was taken from.
                IndexedInvoker key = new IndexedInvoker(11, selector, dataSource);
                C_2 contentType = new C_2(8, dataSource);
                QuarinorApp quarinorApp = (QuarinorApp) capture2;
                X_2 isFavoritePack = (X_2) capture4;
                Navigator onClick = (Navigator) capture3;
                ListingItemContent2 itemContent = new ListingItemContent2(dataSource, quarinorApp, onClick, isFavoritePack);
                LazyVerticalGrid.n(itemCount, key, contentType, new a0.d_2(699646206, itemContent, true));
                return Unit.INSTANCE;
            }
            case 3: {
                SearchFilters searchFilters = (SearchFilters) arg;
                JobMatcher jobMatcher = ((QuarinorApp) capture1).getJobMatcher();
                Catalogue catalogue = (Catalogue) ((X_2) capture3).getValue();
                SearchFilters searchFilters2 = (SearchFilters) capture2;
                R0_2 mutableState = (X_2) capture4;
                // Adds the transaction type to the spec filters only when the captured text is not
                // blank. singletonMap handles an empty map and a LinkedHashMap copy handles the
                // rest, so the map inside searchFilters is never modified. For example, empty
                // specs and the text Vente give a one-entry map.
                boolean isBlank = StringsKt.isBlank((String) mutableState.getValue());
                Map filtered = searchFilters.specs;
                if (!isBlank) {
                    String transactionType = (String) mutableState.getValue();
                    if (filtered.isEmpty()) {
                        filtered = Collections.singletonMap("Type de transaction", transactionType);
                    } else {
                        LinkedHashMap mutable = new LinkedHashMap(filtered);
                        mutable.put("Type de transaction", transactionType);
                        filtered = mutable;
                    }
                }
                // The copy takes its cities from the captured searchFilters2 and its specs from
                // filtered.
                SearchFilters narrowed = SearchFilters.copy(searchFilters, null, searchFilters2.villes, null, null, null, null, filtered, false, null, 1783);
                List results = jobMatcher.search(catalogue, narrowed);
                // Returns only the number of matches, boxed as an Integer.
                return results.size();
            }
            default: {
                h_2 LazyVerticalGrid = (h_2) arg;
                Navigator onClick = (Navigator) capture2;
                // Content is added in call order: the haut section, then one grid item per
                // home-feed entry, then the boutiques section, so reordering these calls reorders
                // the grid.
                SectionsContent top = new SectionsContent(onClick, 1);
                ComposeUiHelpers.setSearchContent(LazyVerticalGrid, "haut", new a0.d_2(1031275016, top, true));
                // The feed list is read from the app each time a() runs rather than captured, so
                // the grid reflects the items present at that moment.
                ArrayList dataSource = ((QuarinorApp) capture1).getHomeFeed().items;
                ValueSelector selector = new ValueSelector(24);
                int itemCount = dataSource.size();
                IndexedInvoker key = new IndexedInvoker(21, selector, dataSource);
                C_2 contentType = new C_2(12, dataSource);
                X_2 isFavoritePack = (X_2) capture4;
                Map favoritesForCorridor = (Map) capture3;
                ListingItemContent2 itemContent = new ListingItemContent2(dataSource, onClick, favoritesForCorridor, isFavoritePack, 3);
                LazyVerticalGrid.n(itemCount, key, contentType, new a0.d_2(699646206, itemContent, true));
                SectionsContent shops = new SectionsContent(onClick, 2);
                ComposeUiHelpers.setSearchContent(LazyVerticalGrid, "boutiques", new a0.d_2(-1829320847, shops, true));
                return Unit.INSTANCE;
            }
        }
    }
}
