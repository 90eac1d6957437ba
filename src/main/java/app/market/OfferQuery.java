/*
 * One saved search alert as the server lists it (GET /alerts: id, q, cat, ville, villes, prix_min,
 * prix_max). JobMatcher.matchesFilter tests a listing against it; a blank text, an empty set or a
 * null bound sets no criterion.
 */
package app.market;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OfferQuery {
    public final long id;
    public final String query;
    public final String category;
    public final String city;
    public final List cities;
    public final Long minPrice;
    public final Long maxPrice;

    public OfferQuery(long id, String q, String cat, String ville, List villes, Long prixMin, Long prixMax) {
        Intrinsics.checkNotNullParameter(q, "q");
        Intrinsics.checkNotNullParameter(cat, "cat");
        Intrinsics.checkNotNullParameter(ville, "ville");
        Intrinsics.checkNotNullParameter(villes, "villes");
        this.id = id;
        this.query = q;
        this.category = cat;
        this.city = ville;
        this.cities = villes;
        this.minPrice = prixMin;
        this.maxPrice = prixMax;
    }
}
