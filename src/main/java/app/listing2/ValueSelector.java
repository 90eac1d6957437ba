package app.listing2;

import app.market.Category;
import app.market.SortOrder;
import app.market.JobOffer;
import app.market.Listing;
import app.market.MessageThread;
import app.market.OfferQuery;
import app.market.SearchFilters;
import app.market.Shop;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.StringsKt;

public final class ValueSelector implements l4.c_2 {
    public final int CompositionDecoderImpl;

    public ValueSelector(int type) {
        this.CompositionDecoderImpl = type;
    }

    @Override
    public final Object a(Object obj) {
        int type = this.CompositionDecoderImpl;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                Listing listing = (Listing) obj;
                Intrinsics.checkNotNullParameter(listing, "it");
                return Long.valueOf(listing.id);
            case 1:
                Shop shop = (Shop) obj;
                Intrinsics.checkNotNullParameter(shop, "it");
                return Long.valueOf(shop.id);
            case 2:
                Listing listing2 = (Listing) obj;
                Intrinsics.checkNotNullParameter(listing2, "it");
                return Long.valueOf(listing2.id);
            case 3:
                Shop shop2 = (Shop) obj;
                Intrinsics.checkNotNullParameter(shop2, "it");
                return Long.valueOf(shop2.id);
            case 4:
                Shop shop3 = (Shop) obj;
                Intrinsics.checkNotNullParameter(shop3, "it");
                return Long.valueOf(shop3.id);
            case 5:
                L0.j_2 scope = (L0.j_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                L0.t_2.d(scope, "Chargement");
                return unit;
            case 6:
                L0.j_2 scope2 = (L0.j_2) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$semantics");
                s4.d_2[] properties = L0.t_2.a;
                scope2.h(L0.r_2.h, unit);
                return unit;
            case 7:
                L0.j_2 scope3 = (L0.j_2) obj;
                Intrinsics.checkNotNullParameter(scope3, "$this$semantics");
                f0.n_2.a.getClass();
                L0.t_2.e(scope3, f0.m_2.f);
                return unit;
            case 8:
                L0.j_2 scope4 = (L0.j_2) obj;
                Intrinsics.checkNotNullParameter(scope4, "$this$semantics");
                f0.n_2.a.getClass();
                L0.t_2.e(scope4, f0.m_2.e);
                return unit;
            case 9:
                L0.j_2 scope5 = (L0.j_2) obj;
                Intrinsics.checkNotNullParameter(scope5, "$this$semantics");
                f0.n_2.a.getClass();
                L0.t_2.e(scope5, f0.m_2.c);
                return unit;
            case 10:
                OfferQuery offerQuery = (OfferQuery) obj;
                Intrinsics.checkNotNullParameter(offerQuery, "it");
                return offerQuery.id;
            case 11:
                Listing listing3 = (Listing) obj;
                Intrinsics.checkNotNullParameter(listing3, "it");
                return Long.valueOf(listing3.id);
            case 12:
                Listing listing4 = (Listing) obj;
                Intrinsics.checkNotNullParameter(listing4, "it");
                return Long.valueOf(listing4.id);
            case 13:
                Listing listing5 = (Listing) obj;
                Intrinsics.checkNotNullParameter(listing5, "it");
                return Long.valueOf(listing5.id);
            case 14:
                JobOffer jobOffer = (JobOffer) obj;
                Intrinsics.checkNotNullParameter(jobOffer, "it");
                return Long.valueOf(jobOffer.id);
            case 15:
                MessageThread messageThread = (MessageThread) obj;
                Intrinsics.checkNotNullParameter(messageThread, "it");
                return Long.valueOf(messageThread.threadId);
            case 16:
                P2.j_2 navArgumentScope = (P2.j_2) obj;
                Intrinsics.checkNotNullParameter(navArgumentScope, "$this$navArgument");
                P2.h_2 navArgument = navArgumentScope.a;
                navArgument.b = P2.K.i;
                navArgument.c = "";
                navArgument.a = true;
                return unit;
            case 17:
                return Integer.valueOf(((Integer) obj).intValue() / 5);
            case 18:
                P2.j_2 navArgumentScope2 = (P2.j_2) obj;
                Intrinsics.checkNotNullParameter(navArgumentScope2, "$this$navArgument");
                P2.h_2 navArgument2 = navArgumentScope2.a;
                navArgument2.b = P2.K.c;
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter((n.m_2) obj, "$this$NavHost");
                return n.C_2.b(o.e_2.q(120, 0, null, 6));
            case 20:
                Intrinsics.checkNotNullParameter((n.m_2) obj, "$this$NavHost");
                return n.C_2.a(o.e_2.q(140, 0, null, 6));
            case 21:
                return Integer.valueOf(((Integer) obj).intValue() / 5);
            case 22:
                ListingUpload listingUpload = (ListingUpload) obj;
                Intrinsics.checkNotNullParameter(listingUpload, "it");
                return Long.valueOf(listingUpload.listingId);
            case 23:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "l");
                String str = (String) list.get(0);
                String str2 = (String) list.get(1);
                String str3 = (String) list.get(2);
                Long rangeStart = StringsKt.toLongOrNull((String) list.get(3));
                Long rangeEnd = StringsKt.toLongOrNull((String) list.get(4));
                String str4 = (String) list.get(5);
                boolean checked = Intrinsics.areEqual(list.get(6), "true");
                SortOrder sort = SortOrder.valueOf((String) list.get(7));
                // Paires cle=valeur separees par \u0001
                Iterable parts = StringsKt.split((CharSequence) list.get(8), new String[]{"\u0001"}, false, 0);
                ArrayList arrayList = new ArrayList();
                for (Object part : parts) {
                    if (StringsKt.contains((String) part, "=", false)) {
                        arrayList.add(part);
                    }
                }
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Object pair : arrayList) {
                    String str5 = (String) pair;
                    linkedHashMap.put(StringsKt.substringBefore(str5, "=", str5), StringsKt.substringAfter(str5, "=", str5));
                }
                return new SearchFilters(str, str2, str3, rangeStart, rangeEnd, str4, linkedHashMap, checked, sort, 24);
            case 24:
                Category category = (Category) obj;
                Intrinsics.checkNotNullParameter(category, "it");
                return category.id;
            case 25:
                Listing listing6 = (Listing) obj;
                Intrinsics.checkNotNullParameter(listing6, "it");
                return Long.valueOf(listing6.id);
            case 26:
                Intrinsics.checkNotNullParameter((Listing) obj, "it");
                return "annonce";
            case 27:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                Object key = entry.getKey();
                Object value = entry.getValue();
                return String.valueOf(key) + "=" + value;
            case 28:
                Listing listing7 = (Listing) obj;
                Intrinsics.checkNotNullParameter(listing7, "it");
                return Long.valueOf(listing7.id);
            default:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
        }
    }
}
