/*
 * Orders catalogue items in one of several ways, picked by kind at construction. Kinds 0, 1, 3 and
 * 4 compare AdRef dates and kind 2 compares JobOffer posted dates, each passing o2 before o1 so
 * the order o4.a_2.s gives is reversed. Kinds 5 and 6 order AdRef by price, and any other kind
 * orders them by score, again with the arguments swapped.
 */
package app.market;

import java.util.Comparator;

public final class CatalogueComparator implements Comparator {
    /**
     * Fixed per instance; the list being sorted must hold the type the chosen branch casts to,
     * JobOffer for kind 2 and AdRef otherwise, or the cast throws ClassCastException.
     */
    public final int kind;

    public CatalogueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                return o4.a_2.s(((Listing) o2).date, ((Listing) o1).date);
            case 1:
                return o4.a_2.s(((Listing) o2).date, ((Listing) o1).date);
            case 2:
                return o4.a_2.s(((JobOffer) o2).postedDate, ((JobOffer) o1).postedDate);
            case 3:
                return o4.a_2.s(((Listing) o2).date, ((Listing) o1).date);
            case 4:
                return o4.a_2.s(((Listing) o2).date, ((Listing) o1).date);
            case 5: {
                // Ascending by price; ads without a price go last.
                Listing adRef = (Listing) o1;
                // minPrice wins over price, so an ad with minPrice 500 and price 800 sorts as 500.
                // Having neither gives Long.MAX_VALUE, which places the ad after every real price.
                Long minPrice = adRef.minPrice;
                long other = Long.MAX_VALUE;
                long longValue;
                if (minPrice != null) {
                    longValue = minPrice;
                } else {
                    Long price = adRef.price;
                    longValue = price != null ? price.longValue() : Long.MAX_VALUE;
                }
                Long first = longValue;
                Listing adRef2 = (Listing) o2;
                Long minPrice2 = adRef2.minPrice;
                if (minPrice2 != null) {
                    other = minPrice2;
                } else {
                    Long price2 = adRef2.price;
                    if (price2 != null) {
                        other = price2;
                    }
                }
                return o4.a_2.s(first, other);
            }
            case 6: {
                // Descending by price; ads without a price go last.
                Listing adRef = (Listing) o2;
                Long minPrice = adRef.minPrice;
                // Missing prices become -1 and o2's price comes first, so the reversed order puts
                // them after any price of 0 or more; an actual price of -1 would tie with a
                // missing one.
                long other = -1L;
                long longValue;
                if (minPrice != null) {
                    longValue = minPrice;
                } else {
                    Long price = adRef.price;
                    longValue = price != null ? price.longValue() : -1L;
                }
                Long first = longValue;
                Listing adRef2 = (Listing) o1;
                Long minPrice2 = adRef2.minPrice;
                if (minPrice2 != null) {
                    other = minPrice2;
                } else {
                    Long price2 = adRef2.price;
                    if (price2 != null) {
                        other = price2;
                    }
                }
                return o4.a_2.s(first, other);
            }
            default:
                // Any kind outside 0 to 6 lands here; no ad field holds a score, so they tie.
                return 0;
        }
    }
}
