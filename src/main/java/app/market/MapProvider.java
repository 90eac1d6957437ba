/*
 * Builds one of three lookup maps over a Catalogue, chosen by variant each time b is called.
 * Variant 0 maps listing id to Listing, 1 maps shop id to Shop, and any other value groups
 * listings by shop. Every call builds a fresh map from the catalogue's current lists.
 */
package app.market;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class MapProvider implements l4.a_2 {
    public final int variant;
    public final Catalogue catalogue;

    public MapProvider(Catalogue catalogue, int variant) {
        this.variant = variant;
        this.catalogue = catalogue;
    }

    @Override
    public final Object b() {
        Catalogue catalogue = this.catalogue;
        switch (this.variant) {
            case 0:
                List allListings = CollectionsKt.plus(catalogue.myAds, catalogue.ads);
                // The capacity comes from the element count through MapsKt.mapCapacity and is never
                // below 16. With a duplicate id, the later element replaces the value but the key
                // keeps its first position.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allListings, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object item : allListings) {
                    linkedHashMap.put(((Listing) item).id, item);
                }
                return linkedHashMap;
            case 1:
                Iterable<Shop> iterable = catalogue.shops;
                int shopCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(shopCapacity < 16 ? 16 : shopCapacity);
                for (Shop shop : iterable) {
                    linkedHashMap2.put(shop.id, shop);
                }
                return linkedHashMap2;
            default:
                Iterable<Listing> iterable2 = catalogue.ads;
                ArrayList<Listing> arrayList = new ArrayList<>();
                for (Listing listing : iterable2) {
                    if (!StringsKt.isBlank(listing.shop)) {
                        arrayList.add(listing);
                    }
                }
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                // Listings whose shop makes StringsKt.isBlank return true are left out. Groups
                // appear in the order of each shop's first listing, and listings keep catalogue
                // order inside a group.
                for (Listing listing2 : arrayList) {
                    Object obj = linkedHashMap3.get(listing2.shop);
                    if (obj == null) {
                        obj = new ArrayList();
                        linkedHashMap3.put(listing2.shop, obj);
                    }
                    ((List) obj).add(listing2);
                }
                return linkedHashMap3;
        }
    }
}
