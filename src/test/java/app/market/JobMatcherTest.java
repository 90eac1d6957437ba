/*
 * Tests JobMatcher's three entry points against small in-memory catalogues: job-offer filtering by
 * criteria, listing search with relevance and price ordering, and the single-listing check used
 * for saved queries. One reference JSON defines a phone category, two sectors with display labels
 * and two contract types, and every matcher is built from it. Static builders fill the many
 * Listing, JobOffer, Catalogue and SearchFilters constructor slots with empty or null values, so
 * each test only varies the fields it checks. ids() reduces search results to ids in result order,
 * so expected orders can be compared directly.
 */
package app.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.Pair;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class JobMatcherTest {
    /**
     * The "finance" sector carries the label "Banque et finance", which the label-search assertion
     * relies on to match the word "Banque".
     */
    static final String REF = "{\"rayons\":[{\"id\":\"telephones\",\"nom\":\"Téléphones\"}],"
            + "\"secteurs\":[{\"id\":\"finance\",\"nom\":\"Banque et finance\"},{\"id\":\"btp\",\"nom\":\"BTP\"}],"
            + "\"contrats\":[\"CDI\",\"CDD\"],\"champs\":{},\"resume\":{}}";
    /**
     * JUnit 4 creates a new test instance per test method, so each test gets its own matcher over
     * the same reference data.
     */
    final JobMatcher matcher = new JobMatcher(new Referentiel(REF));

    /**
     * The id also sets the creation instant in epoch seconds, so a higher id is a more recent ad.
     * This matters when a test's expected order differs from recency order.
     */
    static Listing ad(long id, String title, String cat, String city, Long price, Long min, String desc,
                      List specs, List images, List articles) {
        return new Listing(id, title, cat, "", price, null, "", false, false, "GNF", null, "", city, "", desc,
                specs, images, articles, min, null, 0, Instant.ofEpochSecond(id), null, "", "", false, false,
                "", "", false, false);
    }

    /**
     * Short form with no minimum price, description, specs or articles, and with one image per ad.
     */
    static Listing ad(long id, String title, String cat, String city, Long price) {
        return ad(id, title, cat, city, price, null, "", List.of(), List.of("/p/" + id + ".jpg"), List.of());
    }

    /**
     * Only title, sector, contract and city vary; every offer shares the same company, empty lists
     * and the EPOCH instant.
     */
    static JobOffer job(String id, String title, String sector, String contract, String city) {
        return new JobOffer(id, title, "Société", "", sector, contract, city, "", 0, 1, "", new ArrayList(),
                new ArrayList(), new ArrayList(), new ArrayList(), "", null, null, "", "", "", null,
                Instant.EPOCH, false, false);
    }

    /**
     * Only ads and job offers are filled; the other collections are empty and the remaining slots
     * null.
     */
    static Catalogue catalogue(List ads, List offers) {
        return new Catalogue(ads, List.of(), List.of(), offers, List.of(), Map.of(), Map.of(), Set.of(), Set.of(),
                null, null, null, Set.of(), null);
    }

    static SearchFilters filters(String q, String cat, SortOrder sort) {
        return new SearchFilters(q, cat, "", null, null, null, null, false, sort, 1016);
    }

    /**
     * Keeps the result order, so assertions on these lists check sorting as well as membership.
     */
    static List<Long> ids(List<Listing> listings) {
        List<Long> ids = new ArrayList<>();
        for (Listing l : listings) ids.add(l.id);
        return ids;
    }

    @Test
    public void filterByCriteriaKeepsOffersOfTheSectorContractCitiesAndWords() {
        JobOffer j1 = job("j1", "Comptable confirmé", "finance", "CDI", "Conakry");
        JobOffer j2 = job("j2", "Maçon", "btp", "CDD", "Kankan");
        JobOffer j3 = job("j3", "Caissier", "finance", "CDD", "Conakry");
        Catalogue c = catalogue(List.of(), List.of(j1, j2, j3));
        // The sector filter alone keeps j1 and j3, in catalogue order.
        assertEquals(List.of(j1, j3), matcher.filterByCriteria(c, "", "finance", "", Set.of()));
        // Contract CDD matches j2 and j3, and the city set then drops j3, which is in Conakry.
        assertEquals(List.of(j2), matcher.filterByCriteria(c, "", "", "CDD", Set.of("Kankan")));
        // The sector's label is searched too; a plural word also matches its singular.
        assertEquals(List.of(j1, j3), matcher.filterByCriteria(c, "Banque", "", "", Set.of()));
        // "les" does not exclude j1 even though j1's title lacks it, while "comptables" reaches
        // "Comptable" through the singular.
        assertEquals(List.of(j1), matcher.filterByCriteria(c, "les comptables", "", "", Set.of()));
    }

    @Test
    public void searchFiltersByCategoryAndSortsByPrice() {
        Listing a = ad(1, "Samsung Galaxy A54", "telephones", "Conakry", 3200000L);
        Listing b = ad(2, "iPhone 12", "telephones", "Kankan", 5000000L);
        Listing v = ad(3, "Villa 4 chambres", "immobilier", "Conakry", 8000000L);
        Catalogue c = catalogue(List.of(a, b, v), List.of());
        // Category excludes the villa; descending puts 5,000,000 (id 2) before 3,200,000 (id 1).
        assertEquals(List.of(2L, 1L), ids(matcher.search(c, filters("", "telephones", SortOrder.PRIX_DECROISSANT))));
        assertEquals(List.of(1L, 2L), ids(matcher.search(c, filters("", "telephones", SortOrder.PRIX_CROISSANT))));
        // Lower-case "samsung" matches the title "Samsung Galaxy A54", so word matching ignores
        // case.
        assertEquals(List.of(1L), ids(matcher.search(c, filters("samsung", "", SortOrder.RECENTES))));
        // Copies the base filters with the city set reduced to Kankan; only the iPhone is listed
        // there.
        SearchFilters kankan = SearchFilters.copy(filters("", "", SortOrder.RECENTES), null, Set.of("Kankan"),
                null, null, null, null, null, false, null, 2036);
        assertEquals(List.of(2L), ids(matcher.search(c, kankan)));
    }

    @Test
    public void searchRanksTitleAboveTagsAndDescriptionAndRejectsMissingWords() {
        // Each of these four ads mentions Samsung in a different place: description, spec value,
        // title and article name.
        Listing inDesc = ad(1, "Lot de pièces", "telephones", "Conakry", 100L, null, "Écran Samsung d'origine",
                List.of(), List.of("x"), List.of());
        Listing inSpec = ad(2, "Téléphone neuf", "telephones", "Conakry", 100L, null, "",
                List.of(new Pair("Marque", "Samsung")), List.of("x"), List.of());
        Listing inTitle = ad(3, "Samsung A15", "telephones", "Conakry", 100L);
        Listing inArticle = ad(4, "Accessoires", "telephones", "Conakry", null, 5000L, "", List.of(), List.of(),
                List.of(new Article("Chargeur Samsung", 5000L, "/a.jpg", false)));
        Catalogue c = catalogue(List.of(inDesc, inSpec, inTitle, inArticle), List.of());
        // Plain recency would give 4, 3, 2, 1, because ids set the instants. The result 3, 4, 2, 1
        // shows that match location outranks recency: title first, then article, then spec, then
        // description.
        assertEquals(List.of(3L, 4L, 2L, 1L), ids(matcher.search(c, filters("samsung", "", SortOrder.RECENTES))));
        // "a15" appears only in ad 3's title, so an ad missing any query word is dropped.
        assertEquals(List.of(3L), ids(matcher.search(c, filters("samsung a15", "", SortOrder.RECENTES))));
        // A query of stop words only is searched with those words rather than matching everything.
        assertEquals(List.of(1L), ids(matcher.search(c, filters("de", "", SortOrder.RECENTES))));
    }

    @Test
    public void priceBoundsAndSortUseTheMinimumPriceAndPutUnpricedAdsLast() {
        // Listed at 900 but with a minimum of 100, so price bounds and sorts treat it as 100.
        Listing cheapArticles = ad(1, "Lot", "mode", "Conakry", 900L, 100L, "", List.of(), List.of("x"), List.of());
        Listing mid = ad(2, "Robe", "mode", "Conakry", 500L);
        Listing noPrice = ad(3, "Pagne", "mode", "Conakry", null);
        Catalogue c = catalogue(List.of(cheapArticles, mid, noPrice), List.of());
        // Ascending: id 1 at 100, id 2 at 500, then the unpriced ad.
        assertEquals(List.of(1L, 2L, 3L), ids(matcher.search(c, filters("", "", SortOrder.PRIX_CROISSANT))));
        // Descending puts 500 before 100, but the unpriced ad stays last in both directions.
        assertEquals(List.of(2L, 1L, 3L), ids(matcher.search(c, filters("", "", SortOrder.PRIX_DECROISSANT))));
        // The fifth argument is a maximum of 300. Ad 1 passes through its minimum of 100; ad 2 at
        // 500 and the unpriced ad are excluded.
        SearchFilters upTo300 = new SearchFilters("", "", "", null, 300L, "", null, false, SortOrder.RECENTES, 256);
        assertEquals(List.of(1L), ids(matcher.search(c, upTo300)));
    }

    @Test
    public void photoAndSpecFiltersLookAtArticleImagesAndSpecValues() {
        // This ad has no images of its own; only its article has one. Its spec Taille is M.
        Listing articlePhoto = ad(1, "Lot", "mode", "Conakry", 1L, null, "", List.of(new Pair("Taille", "M")),
                List.of(), List.of(new Article("Robe", 1L, "/r.jpg", false)));
        Listing noPhoto = ad(2, "Pagne", "mode", "Conakry", 1L, null, "", List.of(), List.of(), List.of());
        Catalogue c = catalogue(List.of(articlePhoto, noPhoto), List.of());
        LinkedHashMap specs = new LinkedHashMap(Map.of("Taille", "M"));
        // The photo flag keeps ad 1 because its article image counts as a photo; ad 2 has none.
        assertEquals(List.of(1L), ids(matcher.search(c, new SearchFilters("", "", "", null, null, "", new LinkedHashMap(),
                true, SortOrder.RECENTES, 0))));
        // Requiring Taille = M matches ad 1's spec value.
        assertEquals(List.of(1L), ids(matcher.search(c, new SearchFilters("", "", "", null, null, "", specs,
                false, SortOrder.RECENTES, 0))));
    }

    @Test
    public void matchesFilterAppliesCityCitiesPriceAndWords() {
        // Priced at 3,200,000 in Conakry and in the telephones category.
        Listing a = ad(1, "Samsung Galaxy A54", "telephones", "Conakry", 3200000L);
        // Category and maximum (4,000,000 is above the price) pass, and the single-letter word "x"
        // does not cause a rejection.
        assertTrue(JobMatcher.matchesFilter(new OfferQuery(1, "galaxy x", "telephones", "", List.of(), null, 4000000L), a));
        // Even though the city equals the ad's city, the cities list (Kankan only) still rejects
        // it.
        assertFalse(JobMatcher.matchesFilter(new OfferQuery(2, "", "", "Conakry", List.of("Kankan"), null, null), a));
        // A minimum of 3,500,000 is above the price, so the ad is rejected.
        assertFalse(JobMatcher.matchesFilter(new OfferQuery(3, "", "", "", List.of(), 3500000L, null), a));
        assertFalse(JobMatcher.matchesFilter(new OfferQuery(4, "iphone", "", "", List.of(), null, null), a));
        assertFalse(JobMatcher.matchesFilter(new OfferQuery(5, "", "immobilier", "", List.of(), null, null), a));
    }
}
