/*
 * One saved-search alert as the server lists it: its id, the query text, a category, one city or
 * several, and an optional price range. JobMatcher.matchesFilter checks listings against it.
 */
package app.market;

import java.util.List;

public final class OfferQuery {
    public final long id;
    public final String query;
    public final String category;
    public final String city;
    public final List cities;
    /** Null when the alert sets no lower bound. */
    public final Long minPrice;
    /** Null when the alert sets no upper bound. */
    public final Long maxPrice;

    public OfferQuery(long id, String query, String category, String city, List cities, Long minPrice, Long maxPrice) {
        this.id = id;
        this.query = query;
        this.category = category;
        this.city = city;
        this.cities = cities;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
    }
}
