/*
 * Filters and ranks catalogue listings and job offers against a text query plus structured
 * criteria. Queries go through ListingFormatter.normalize and are split on spaces, and each word
 * is tested with containsWord. matchesFilter checks one listing against an OfferQuery. search
 * filters, scores and sorts a whole Catalogue, and filterByCriteria filters job offers without
 * scoring. search takes per-listing text tiers from buildSearchTerms, which memoizes them in
 * resultCache under lock.
 */
package app.market;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class JobMatcher {
    /**
     * buildSearchTerms reads category labels from it through findRayon, and filterByCriteria scans
     * its sectors for sector labels.
     */
    public final Referentiel cache;
    /**
     * Maps a listing id to a Pair holding the Listing instance the terms came from (first) and the
     * term list (second); this class only adds or replaces entries.
     */
    public final HashMap resultCache;
    /**
     * Held around each resultCache read and write, but not while the terms are being built.
     */
    public final Object lock;

    public JobMatcher(Referentiel ref) {
        Intrinsics.checkNotNullParameter(ref, "ref");
        this.cache = ref;
        this.resultCache = new HashMap<>();
        this.lock = new Object();
    }

    /**
     * The word is checked, with a leading space, against the text E0.G_2.u prepares; only when
     * that fails does the plural rule below retry with a shortened word.
     */
    public static boolean containsWord(String text, String word) {
        if (StringsKt.contains(E0.G_2.u(" ", text), " ".concat(word), false)) {
            return true;
        }
        // Words longer than three letters ending in "s" also match without that "s".
        if (word.length() <= 3 || !StringsKt.endsWith(word, "s", false)) {
            // A word of three letters or fewer, such as "bus", gets no second attempt and must
            // match as written.
            return false;
        }
        String slice = StringsKt.take(word, word.length() - 1 >= 0 ? word.length() - 1 : 0);
        return StringsKt.contains(E0.G_2.u(" ", text), " ".concat(slice), false);
    }

    /**
     * Checks one listing against an OfferQuery and returns false at the first failing criterion. A
     * text criterion applies only when StringsKt.isBlank returns false for it, a set only when
     * non-empty, and a price bound only when non-null.
     */
    public static boolean matchesFilter(OfferQuery al, Listing listing) {
        Intrinsics.checkNotNullParameter(al, "al");
        if (!StringsKt.isBlank(al.category) && !listing.category.equals(al.category)) {
            return false;
        }
        if (!StringsKt.isBlank(al.city) && !listing.city.equals(al.city)) {
            return false;
        }
        // City and cities are independent tests, so with both set a listing must pass both.
        if (!al.cities.isEmpty() && !al.cities.contains(listing.city)) {
            return false;
        }
        // The minimum price wins over the list price: minPrice 800 with price 1000 and maxPrice 900
        // passes. A listing with neither price fails whenever either bound is set.
        Long l = listing.minPrice;
        if (l == null) {
            l = listing.price;
        }
        if (al.minPrice != null && (l == null || l.longValue() < al.minPrice.longValue())) {
            return false;
        }
        if (al.maxPrice != null && (l == null || l.longValue() > al.maxPrice.longValue())) {
            return false;
        }
        // The searchable text is title, subCategory and specs joined by CollectionsKt.joinToString,
        // normalized the same way as the query.
        String listingText = ListingFormatter.normalize(listing.title + " " + listing.subCategory + " " + CollectionsKt.joinToString(listing.specs, " ", "", "", -1, "...", (Function1) new A4.l_2(21)));
        Iterable words = StringsKt.split(ListingFormatter.normalize(al.query), new String[]{" "}, false, 0);
        ArrayList searchWords = new ArrayList();
        for (Object item : words) {
            // One-letter words are skipped, so a query made only of such words accepts every
            // listing that got this far.
            if (((String) item).length() > 1) {
                searchWords.add(item);
            }
        }
        // Every word must match; the first miss rejects the listing.
        if (!searchWords.isEmpty()) {
            int i = 0;
            int size = searchWords.size();
            while (true) {
                if (i >= size) {
                    return true;
                }
                Object word = searchWords.get(i);
                i++;
                if (!containsWord(listingText, (String) word)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns the Catalogue listings that pass every set filter in SearchFilters and contain every
     * query word, ordered by filters.sort. When there are query words, each listing is scored per
     * word by the best buildSearchTerms tier that word hits.
     */
    public final List<Listing> search(Catalogue c, SearchFilters filters) {
        Intrinsics.checkNotNullParameter(c, "c");
        Iterable words = StringsKt.split(ListingFormatter.normalize(filters.q), new String[]{" "}, false, 0);
        ArrayList searchWords = new ArrayList();
        for (Object item : words) {
            if (!StringsKt.isBlank(((String) item))) {
                searchWords.add(item);
            }
        }
        ArrayList filteredSearchWords = new ArrayList();
        for (Object item : searchWords) {
            if (!StopWords.words.contains((String) item)) {
                filteredSearchWords.add(item);
            }
        }
        // Stop words are dropped unless that leaves nothing, so a query made only of stop words is
        // searched with all its words.
        if (!filteredSearchWords.isEmpty()) {
            searchWords = filteredSearchWords;
        }
        HashMap scores = new HashMap();
        ArrayList filteredListings = new ArrayList();
        for (Object element : c.ads) {
            Listing listing = (Listing) element;
            if ((!StringsKt.isBlank(filters.cat) && !listing.category.equals(filters.cat))
                    || (!StringsKt.isBlank(filters.sous) && !listing.subCategory.equals(filters.sous))
                    || (!filters.villes.isEmpty() && !filters.villes.contains(listing.city))
                    || (!StringsKt.isBlank(filters.etat) && !listing.condition.equals(filters.etat))
                    || (filters.avecPhoto && listing.articleNames.isEmpty())) {
                continue;
            }
            Long l = listing.minPrice;
            if (l == null) {
                l = listing.price;
            }
            if (filters.min != null && (l == null || l.longValue() < filters.min.longValue())) {
                continue;
            }
            if (filters.max != null && (l == null || l.longValue() > filters.max.longValue())) {
                continue;
            }
            // Every requested spec must equal listing.findSpec for its key; one mismatch skips
            // the listing.
            if (!filters.specs.isEmpty()) {
                boolean specMatches = true;
                for (Object specEntry : filters.specs.entrySet()) {
                    Map.Entry entry = (Map.Entry) specEntry;
                    String val = listing.findSpec((String) entry.getKey());
                    if (!val.equals((String) entry.getValue())) {
                        specMatches = false;
                        break;
                    }
                }
                if (!specMatches) {
                    continue;
                }
            }
            if (!searchWords.isEmpty()) {
                Shop shop = c.findShop(listing.shop);
                List<String> searchTokens = buildSearchTerms(listing, shop != null ? shop.name : "");
                int totalScore = 0;
                int i = 0;
                int size = searchWords.size();
                while (i < size) {
                    Object item = searchWords.get(i);
                    i++;
                    String word = (String) item;
                    // Each word earns the points of the first tier containing it: 5 for title and
                    // aliases, 2 for tags, 1 for description. One word in the title plus one found
                    // only in the description totals 6.
                    if (containsWord(searchTokens.get(0), word)) {
                        totalScore += 5;
                    } else if (containsWord(searchTokens.get(1), word)) {
                        totalScore += 2;
                    } else if (containsWord(searchTokens.get(2), word)) {
                        totalScore += 1;
                    } else {
                        // A word found in no tier rejects the listing; -1 marks that, because real
                        // totals are never negative.
                        totalScore = -1;
                        break;
                    }
                }
                if (totalScore < 0) {
                    continue;
                }
                scores.put(listing.id, totalScore);
            }
            filteredListings.add(listing);
        }
        // Ordinal 0 ranks by the scores map through E0.P_2, or keeps catalogue order when scores
        // is empty because the query had no words. Ordinals 1 to 3 use CatalogueComparator codes 5
        // to 7, and any other ordinal throws G3.h_2.
        return switch (filters.tri.ordinal()) {
            case 0 -> {
                if (scores.isEmpty()) {
                    yield filteredListings;
                }
                yield CollectionsKt.sortedWith(filteredListings, new E0.P_2(3, scores));
            }
            case 1 -> CollectionsKt.sortedWith(filteredListings, new CatalogueComparator(5));
            case 2 -> CollectionsKt.sortedWith(filteredListings, new CatalogueComparator(6));
            case 3 -> CollectionsKt.sortedWith(filteredListings, new CatalogueComparator(7));
            default -> throw new G3.h_2();
        };
    }

    /**
     * Returns three normalized texts in fixed order (title with aliases, then tags, then
     * description), which search reads by index 0 to 2. A cached entry is reused only while it
     * holds this very Listing instance.
     */
    public final List<String> buildSearchTerms(Listing listing, String shopName) {
        synchronized (this.lock) {
            Pair task = (Pair) this.resultCache.get(listing.id);
            // Because this is an identity test, a new Listing object with the same id rebuilds the
            // terms and replaces the entry.
            if (task != null && task.getFirst() == listing) {
                return (List<String>) task.getSecond();
            }
        }

        String subCategory = listing.subCategory;
        Category rayon = this.cache.findRayon(listing.category);
        String parentCategory = rayon != null ? rayon.nom : "";

        // The tags are subCategory, the rayon label or an empty string, city, district, condition
        // and shop name, followed by each spec's j value.
        List base = CollectionsKt.listOf(new String[]{subCategory, parentCategory, listing.city, listing.district, listing.condition, shopName});
        ArrayList specNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(listing.specs, 10));
        for (Pair spec : (Iterable<Pair>) listing.specs) {
            specNames.add((String) spec.getSecond());
        }
        List allTags = CollectionsKt.plus(base, specNames);

        String exactText = ListingFormatter.normalize(listing.title + " " + CollectionsKt.joinToString(listing.articles, " ", "", "", -1, "...", (Function1) new A4.l_2(20)));
        String tagsText = ListingFormatter.normalize(CollectionsKt.joinToString(allTags, " ", "", "", -1, "...", null));
        String descriptionText = ListingFormatter.normalize(listing.description);

        List terms = CollectionsKt.listOf(new String[]{exactText, tagsText, descriptionText});
        synchronized (this.lock) {
            this.resultCache.put(listing.id, new Pair(listing, terms));
        }
        return terms;
    }

    /**
     * Returns the offers of c that match secteur, contrat and villes when those are set and whose
     * text contains every query word, in c.offers order.
     */
    public final ArrayList filterByCriteria(Catalogue c, String q, String secteur, String contrat, Set<String> villes) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(q, "q");
        Intrinsics.checkNotNullParameter(secteur, "secteur");
        Intrinsics.checkNotNullParameter(contrat, "contrat");
        Intrinsics.checkNotNullParameter(villes, "villes");
        Iterable words = StringsKt.split(ListingFormatter.normalize(q), new String[]{" "}, false, 0);
        ArrayList searchWords = new ArrayList();
        for (Object item : words) {
            String word = (String) item;
            // Unlike search, stop words are dropped with no fallback, so a query made only of stop
            // words filters on the other criteria alone.
            if (!StringsKt.isBlank(word) && !StopWords.words.contains(word)) {
                searchWords.add(item);
            }
        }
        ArrayList filteredOffers = new ArrayList();
        offers:
        for (Object element : c.offers) {
            JobOffer offer = (JobOffer) element;
            if (!StringsKt.isBlank(secteur) && !offer.sector.equals(secteur)) {
                continue;
            }
            if (!StringsKt.isBlank(contrat) && !offer.contract.equals(contrat)) {
                continue;
            }
            if (!villes.isEmpty() && !villes.contains(offer.city)) {
                continue;
            }
            if (!searchWords.isEmpty()) {
                String title = offer.title;
                String companyName = offer.company;
                String city = offer.city;
                String summary = offer.summary;
                Referentiel referentiel = this.cache;
                // A linear scan finds the sectors entry whose first equals offer.sector; its second is the
                // label, or an empty string if no entry matches.
                Iterator iterator = referentiel.getSecteurs().iterator();
                kotlin.Pair secteurEntry = null;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    kotlin.Pair entry = (kotlin.Pair) iterator.next();
                    String sector = offer.sector;
                    Object sectorKey = entry.getFirst();
                    if (Intrinsics.areEqual(sectorKey, sector)) {
                        secteurEntry = entry;
                        break;
                    }
                }
                String label = secteurEntry != null ? (String) secteurEntry.getSecond() : null;
                if (label == null) {
                    label = "";
                }

                List searchTokens = CollectionsKt.listOf(new String[]{title, companyName, city, summary, label});
                String allterms = ListingFormatter.normalize(CollectionsKt.joinToString(searchTokens, " ", "", "", -1, "...", null));
                if (!searchWords.isEmpty()) {
                    int i = 0;
                    int length = searchWords.size();
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        Object item = searchWords.get(i);
                        i++;
                        String word = (String) item;
                        // One missing word skips to the next offer.
                        if (!containsWord(allterms, word)) {
                            continue offers;
                        }
                    }
                }
            }

            filteredOffers.add(offer);
        }
        return filteredOffers;
    }
}
