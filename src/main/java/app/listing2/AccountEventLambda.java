/*
 * Runs one of several no-argument UI actions for listings, account help and search filters, chosen
 * by variant. Each constructor places its three objects into context, source and target, and each
 * case casts those fields to what it needs, so a mismatch throws at invoke time. Most cases update
 * MutableState values, launch repository work or call Icons helpers, then return Unit; case 7
 * instead returns a new state holding search filters.
 */
package app.listing2;

import android.content.Context;

import app.concurrency.Coroutines;
import app.functions.Action;
import app.functions.ListBuilder;
import app.intents.Icons;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.market.Banner;
import app.market.BannerClickJob;
import app.market.FormField;
import app.market.SortOrder;
import app.market.Listing;
import app.market.MarketRepository;
import app.market.SearchFilters;
import app.state.BoolWrapper;
import app.state.MutableState;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AccountEventLambda implements Action {
    public final int variant;
    public final Object context;
    public final Object source;
    public final Object target;

    /**
     * Fixed to variant 1; the argument order differs from the field names, with target first.
     */
    public AccountEventLambda(MutableState target, Context context, Navigator source) {
        this.variant = 1;
        this.context = context;
        this.source = source;
        this.target = target;
    }

    public AccountEventLambda(Context context, Listing target, MarketRepository source) {
        this.variant = 3;
        this.context = context;
        this.target = target;
        this.source = source;
    }

    /**
     * The generic form stores its objects in source, target, context order, unlike the two typed
     * constructors above.
     */
    public AccountEventLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.source = obj;
        this.target = obj2;
        this.context = obj3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Banner banner = (Banner) this.target;
                long bannerId = banner.id;
                MarketRepository marketRepository = (MarketRepository) this.source;
                // The click is recorded on the repository's own scope before the link opens, so
                // opening does not wait for it.
                BannerClickJob job = new BannerClickJob(true, marketRepository, bannerId, null);
                Coroutines.launch$default(marketRepository.scope, null, null, job, 3);
                String str = banner.link;
                Icons.openLink((Context) this.context, str);
                return unit;
            case 1:
                ((MutableState) this.target).setValue(false);
                Context context = (Context) this.context;
                if (!Icons.sendTextMessage(context, "+224000000000", "Bonjour, j'ai oublié le mot de passe de mon compte annonces.example.")) {
                    ((Navigator) this.source).sendMessage("Écrivez à contact@annonces.example.");
                }
                return unit;
            case 2:
                List items = ListingConstants.items;
                Boolean bool = Boolean.TRUE;
                ((MutableState) this.context).setValue(bool);
                // The event is tied to the listing's id; a null id is passed through as is.
                Long listingId = ((Listing) this.target).id;
                ((MarketRepository) this.source).logEvent("video_vue", "", listingId, "");
                return unit;
            case 3:
                Context context2 = (Context) this.context;
                Listing listing = (Listing) this.target;
                Icons.shareListing(context2, listing);
                // Sharing is started before the event is tracked.
                ((MarketRepository) this.source).logEvent("partage", "", listing.id, "");
                return unit;
            case 4:
                ListingViewModel listingFormState = (ListingViewModel) this.source;
                listingFormState.setPublishedListing(null);
                // Redirect only happens when a Long id was supplied; originalListing is cleared
                // either way.
                if (((Long) this.target) != null) {
                    ((Navigator) this.context).redirectToHomeIfGuest();
                }
                return unit;
            case 5:
                ListingViewModel listingFormState3 = (ListingViewModel) this.source;
                // Category is set before sub-category, so the sub-category applied last is the one
                // stored.
                listingFormState3.setCategory((String) this.target);
                listingFormState3.setSubCategory((String) this.context);
                return unit;
            case 6:
                ((MutableState) this.target).setValue((String) this.source);
                MutableState mutableState3 = (MutableState) this.context;
                // Filters are copied from the current value with an empty string as the first
                // argument, leaving the rest as they were.
                mutableState3.setValue(SearchFilters.copy((SearchFilters) mutableState3.getValue(), "", null, null, null, null, null, null, false, null, 2043));
                return unit;
            case 7:
                // Returns a state holding new filters built from the three stored strings, not
                // Unit.
                return BoolWrapper.stateOf(new SearchFilters((String) this.source, (String) this.target, (String) this.context, null, null, null, null, false, null, 2040));
            case 8:
                G.r_2 searchDefaults = ListingStrings.searchHistoryKey;
                MutableState mutableState = (MutableState) this.target;
                mutableState.setValue(SearchFilters.copy((SearchFilters) mutableState.getValue(), null, null, null, null, null, null, null, false, (SortOrder) this.source, 1023));
                ((MutableState) this.context).setValue(Boolean.FALSE);
                return unit;
            case 9:
                G.r_2 searchDefaults2 = ListingStrings.searchHistoryKey;
                SearchFilters value = (SearchFilters) ((MutableState) this.context).getValue();
                ((ListBuilder) this.source).invoke(value);
                ((Action) this.target).invoke();
                return unit;
            default:
                // Selecting the value that is already set clears it; any other value is set for the field.
                G.r_2 searchDefaults3 = ListingStrings.searchHistoryKey;
                MutableState mutableState4 = (MutableState) this.context;
                SearchFilters searchFilters = (SearchFilters) mutableState4.getValue();
                Map map = ((SearchFilters) mutableState4.getValue()).specs;
                String str2 = ((FormField) this.source).label;
                Object obj = map.get(str2);
                String str3 = (String) this.target;
                Map specs;
                // Example: with specs holding the label mapped to A, choosing A again removes that
                // entry; if none remain specs becomes the empty map, and with one left it becomes a
                // singleton map.
                if (Intrinsics.areEqual(obj, str3)) {
                    Map map2 = ((SearchFilters) mutableState4.getValue()).specs;
                    specs = MapsKt.toMutableMap(map2);
                    specs.remove(str2);
                    int size = specs.size();
                    if (size == 0) {
                        specs = MapsKt.emptyMap();
                    } else if (size == 1) {
                        specs = MapsKt.toSingletonMap(specs);
                    }
                } else {
                    Map map3 = ((SearchFilters) mutableState4.getValue()).specs;
                    if (map3.isEmpty()) {
                        // When specs is empty, a single-entry map is enough; otherwise the copy
                        // keeps insertion order and put replaces any earlier value for the label,
                        // so choosing B over A leaves one entry holding B.
                        specs = Collections.singletonMap(str2, str3);
                    } else {
                        LinkedHashMap linkedHashMap = new LinkedHashMap(map3);
                        linkedHashMap.put(str2, str3);
                        specs = linkedHashMap;
                    }
                }
                // Only the specs argument is given to the copy, so the other filter fields keep
                // their current values.
                mutableState4.setValue(SearchFilters.copy(searchFilters, null, null, null, null, null, null, specs, false, null, 1791));
                return unit;
        }
    }
}
