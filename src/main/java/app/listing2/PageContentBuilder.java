/*
 * Builds the items of one of two lazy layouts, picked by selector. Mode 0 fills a grid scope: a
 * header, an optional empty-state item, one item per entry of primaryData, optional sections for
 * publications, secondaryList, job offers, shops and reviews, a suite header, then one item per
 * suite title. Mode 1 fills a column scope with the detail page of a single Listing. The
 * constructor used fixes both selector and the runtime types held in the Object fields, and invoke
 * casts them back, so each object only ever runs the branch its constructor set up.
 */
package app.listing2;

import A.e_2;
import S.X_2;
import S.c0_2;
import a0.d_2;
import app.dialog.ui.DialogContent;
import app.grid.KeyFunction;
import app.market.FormField;
import app.market.Listing;
import app.market.MarketRepository;
import app.market.Shop;
import quarinor.ui.compose.ComposeUiHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import x.f_2;
import y.h_2;
import zone.quarinor.app.QuarinorApp;

public final class PageContentBuilder implements Function1 {
    public final int selector;
    /**
     * Holds the List of grid entries in mode 0 and the Listing being shown in mode 1.
     */
    public final Object primaryData;
    public final List nearbyListings;
    /**
     * A List in mode 0; in mode 1 an e_2 value that is passed to the photos item.
     */
    public final Object publications;
    public final X_2 sharedState;
    /**
     * A List in mode 0, but the MarketRepository in mode 1, where the photos item receives it.
     */
    public final Object secondaryList;
    public final Object jobOffers;
    public final QuarinorApp app;
    /**
     * A List in mode 0; the single Shop for the seller section in mode 1.
     */
    public final Object shops;
    public final Navigator navigator;
    /**
     * Lists in mode 0; in mode 1 both this field and suiteTitles hold X_2 values, handed to the
     * seller and tips sections.
     */
    public final Object reviews;
    public final Object suiteTitles;

    /**
     * Sets selector 1, the column branch. The argument named repository is stored in
     * secondaryList, and shops is a single Shop rather than a list.
     */
    public PageContentBuilder(Listing primaryData, List nearbyListings, e_2 publications, X_2 sharedState, MarketRepository repository, c0_2 jobOffers, QuarinorApp app, Shop shops, Navigator navigator, X_2 reviews, X_2 suiteTitles) {
        this.selector = 1;
        this.primaryData = primaryData;
        this.nearbyListings = nearbyListings;
        this.publications = publications;
        this.sharedState = sharedState;
        this.secondaryList = repository;
        this.jobOffers = jobOffers;
        this.app = app;
        this.shops = shops;
        this.navigator = navigator;
        this.reviews = reviews;
        this.suiteTitles = suiteTitles;
    }

    /**
     * Sets selector 0, the grid branch. Every collection argument is stored as a List and cast
     * back to List in invoke.
     */
    public PageContentBuilder(List nearbyListings, List primaryData, List publications, List secondaryList, List jobOffers, List shops, List reviews, List suiteTitles, QuarinorApp app, Navigator navigator, X_2 sharedState) {
        this.selector = 0;
        this.nearbyListings = nearbyListings;
        this.primaryData = primaryData;
        this.publications = publications;
        this.secondaryList = secondaryList;
        this.jobOffers = jobOffers;
        this.shops = shops;
        this.reviews = reviews;
        this.suiteTitles = suiteTitles;
        this.app = app;
        this.navigator = navigator;
        this.sharedState = sharedState;
    }

    @Override
    public final Object invoke(Object scope) {
        // Any selector other than 0 takes the column branch, and the constructors only ever set 0
        // or 1.
        switch (this.selector) {
            case 0: {
                h_2 $this$LazyVerticalGrid = (h_2) scope;
                Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                QuarinorApp app = this.app;
                Navigator navigator = this.navigator;
                // The header is added with no condition, so the grid has at least this item even
                // when every list is empty.
                DialogContent verticalContent = new DialogContent(3, app, navigator);
                ComposeUiHelpers.setSearchContent($this$LazyVerticalGrid, "rayons", new d_2(-1933385853, verticalContent, true));

                // The empty-state item depends on nearbyListings, not on primaryData whose entries
                // are added just below, so it can appear together with those entries.
                if (this.nearbyListings.isEmpty()) {
                    ListingContent emptyContent = new ListingContent(0, app);
                    ComposeUiHelpers.setSearchContent($this$LazyVerticalGrid, "rien-ici", new d_2(-1546208376, emptyContent, true));
                }

                KeyFunction keyFunction = new KeyFunction(24);
                KeyFunction contentTypeFunction = new KeyFunction(25);
                List items = (List) this.primaryData;
                int itemCount = items.size();
                // Each IndexedInvoker pairs a KeyFunction with items, so the grid can ask for a
                // key and a content type by position. Both must wrap the same list whose size was
                // passed as itemCount, or a lookup by index would fall outside it.
                IndexedInvoker keyLambda = new IndexedInvoker(5, keyFunction, items);
                IndexedInvoker contentTypeLambda = new IndexedInvoker(6, contentTypeFunction, items);
                BoutiqueItemContent itemContent = new BoutiqueItemContent(items, navigator, app, 0);
                $this$LazyVerticalGrid.n(itemCount, keyLambda, contentTypeLambda, new d_2(699646206, itemContent, true));

                List publications = (List) this.publications;
                // An optional section is added only when its list has entries; an empty list adds
                // nothing under its key.
                if (!publications.isEmpty()) {
                    ScaffoldContent publicationContent = new ScaffoldContent(1, publications);
                    ComposeUiHelpers.setSearchContent($this$LazyVerticalGrid, "pub", new d_2(-1055540239, publicationContent, true));
                }

                List secondaryList = (List) this.secondaryList;
                if (!secondaryList.isEmpty()) {
                    FavoritesContent bienContent = new FavoritesContent(navigator, secondaryList);
                    ComposeUiHelpers.setSearchContent($this$LazyVerticalGrid, "biens", new d_2(1859641744, bienContent, true));
                }

                List jobOffers = (List) this.jobOffers;
                if (!jobOffers.isEmpty()) {
                    JobScreenContent empoiContent = new JobScreenContent(navigator, jobOffers, this.sharedState, 0);
                    ComposeUiHelpers.setSearchContent($this$LazyVerticalGrid, "emploi", new d_2(479856431, empoiContent, true));
                }

                List shops = (List) this.shops;
                if (!shops.isEmpty()) {
                    MarketplaceScreenContent boutiquesContent = new MarketplaceScreenContent(navigator, shops, this.sharedState, app);
                    ComposeUiHelpers.setSearchContent($this$LazyVerticalGrid, "boutiques", new d_2(-899928882, boutiquesContent, true));
                }

                // A second publications block needs at least two entries. With one publication
                // only "pub" is added; with two or more, both "pub" and "pub2" are.
                if (publications.size() > 1) {
                    ScaffoldContent publication2Content = new ScaffoldContent(0, publications);
                    ComposeUiHelpers.setSearchContent($this$LazyVerticalGrid, "pub2", new d_2(2015253101, publication2Content, true));
                }

                List reviews = (List) this.reviews;
                // Reviews need more than one entry, so a single review adds no "revus" section,
                // whereas the other lists need only one.
                if (reviews.size() > 1) {
                    FavoritesContent revusContent = new FavoritesContent(reviews, navigator, 0);
                    ComposeUiHelpers.setSearchContent($this$LazyVerticalGrid, "revus", new d_2(635467788, revusContent, true));
                }

                List suiteTitles = (List) this.suiteTitles;
                // The header is added only when suite entries follow. The items call below runs
                // even for an empty list, and then it adds zero items.
                if (!suiteTitles.isEmpty()) {
                    SectionsContent titleContent = new SectionsContent(navigator, 0);
                    ComposeUiHelpers.setSearchContent($this$LazyVerticalGrid, "titre-suite", new d_2(-744317525, titleContent, true));
                }

                KeyFunction suiteKeyFunction = new KeyFunction(26);
                KeyFunction suiteContentTypeFunction = new KeyFunction(27);
                int suiteItemCount = suiteTitles.size();
                IndexedInvoker suiteKeyLambda = new IndexedInvoker(7, suiteKeyFunction, suiteTitles);
                IndexedInvoker suiteContentTypeLambda = new IndexedInvoker(8, suiteContentTypeFunction, suiteTitles);
                // The trailing 1, against 0 for the first block, makes BoutiqueItemContent draw
                // suite entries in its other mode.
                BoutiqueItemContent suiteItemContent = new BoutiqueItemContent(suiteTitles, navigator, app, 1);
                $this$LazyVerticalGrid.n(suiteItemCount, suiteKeyLambda, suiteContentTypeLambda, new d_2(699646206, suiteItemContent, true));

                return Unit.INSTANCE;
            }
            default: {
                f_2 $this$LazyColumn = (f_2) scope;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // These casts match the types stored by the mode-1 constructor. An object built by
                // the other constructor never gets here.
                Listing listing = (Listing) this.primaryData;
                QuarinorApp app = this.app;
                Navigator navigator = this.navigator;
                MarketRepository repository = (MarketRepository) this.secondaryList;
                e_2 pagerState = (e_2) this.publications;
                X_2 authState = this.sharedState;
                c0_2 messageState = (c0_2) this.jobOffers;

                // Photos and the price block ("prix") are always added first, in that order.
                AdDetailItem photosItem = new AdDetailItem(listing, pagerState, authState, repository, messageState);
                f_2.n($this$LazyColumn, "photos", new d_2(1334410142, photosItem, true), 2);

                ListingDetailsContent detailsContent = new ListingDetailsContent(listing, 0);
                f_2.n($this$LazyColumn, "prix", new d_2(1230954773, detailsContent, true), 2);

                // The articles section appears only when the listing has articles.
                if (!listing.articles.isEmpty()) {
                    ArticleListContent articleContent = new ArticleListContent(3, listing, messageState);
                    f_2.n($this$LazyColumn, "articles", new d_2(259465785, articleContent, true), 2);
                }

                Pair[] basicSpecs = {new Pair("État", listing.condition), new Pair("Catégorie", listing.subCategory)};
                // A blank condition or subCategory maps to null, and listOfNotNull drops it. For
                // example, condition "Neuf" with a blank subCategory yields just [("État",
                // "Neuf")]. If both are blank, the list is empty.
                List filteredBasicSpecs = CollectionsKt.listOfNotNull(StringsKt.isBlank(listing.condition) ? null : basicSpecs[0], StringsKt.isBlank(listing.subCategory) ? null : basicSpecs[1]);

                List detailedSpecs = listing.specs;
                ArrayList nonNaSpecs = new ArrayList();
                Iterator iterator = detailedSpecs.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // Specs whose value equals "Non" are dropped. areEqual also accepts a null
                    // value, and such a spec is kept.
                    if (!Intrinsics.areEqual(((Pair) item).getSecond(), "Non")) {
                        nonNaSpecs.add(item);
                    }
                }

                List unitAwareSpecs = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonNaSpecs, 10));
                Iterator specsIterator = nonNaSpecs.iterator();
                while (specsIterator.hasNext()) {
                    Pair spec = (Pair) specsIterator.next();
                    Object converted = null;

                    String key = (String) spec.getFirst();
                    String value = (String) spec.getSecond();
                    // The form fields for the listing's category and subCategory are fetched again
                    // for every spec. The loop below keeps the first field whose key equals the
                    // spec key, and leaves converted null if none does.
                    List formFields = app.getServices().champsFor(listing.category, listing.subCategory);

                    Iterator fieldIterator = formFields.iterator();
                    while (true) {
                        if (!fieldIterator.hasNext()) {
                            converted = null;
                            break;
                        }
                        Object field = fieldIterator.next();
                        if (((FormField) field).key.equals(key)) {
                            converted = field;
                            break;
                        }
                    }

                    FormField formField = (FormField) converted;
                    String unit = formField != null ? formField.unite : null;
                    // No matching field, or a field with a null unit, ends with an empty unit, and
                    // the blank check below then skips the suffix.
                    if (unit == null) {
                        unit = "";
                    }

                    // Numeric values get the field's unit appended.
                    if (!StringsKt.isBlank(unit)) {
                        // The length check keeps first() from throwing on an empty value. Only
                        // values that start with a digit change: ("Surface", "120") with unit "m²"
                        // becomes "120 m²", while "environ 120" stays as it is.
                        if (value.length() != 0) {
                            char firstChar = StringsKt.first(value);
                            if (Character.isDigit(firstChar)) {
                                // This branch builds the same text as the general one; "42"
                                // becomes "42 EU".
                                if (Intrinsics.areEqual(unit, "EU")) {
                                    value = value + " EU";
                                } else {
                                    value = value + " " + unit;
                                }
                            }
                        }
                    }
                    converted = new Pair(key, value);
                    unitAwareSpecs.add(converted);
                }

                // Basic specs come first, then the detailed ones in their original order. The
                // "faits" section is added only if at least one entry is left.
                List allSpecs = CollectionsKt.plus(filteredBasicSpecs, unitAwareSpecs);
                if (!allSpecs.isEmpty()) {
                    FactsContent factsContent = new FactsContent(2, allSpecs);
                    f_2.n($this$LazyColumn, "faits", new d_2(-998421264, factsContent, true), 2);
                }

                // A blank description adds no "desc" item.
                if (!StringsKt.isBlank(listing.description)) {
                    ListingDetailsContent descriptionContent = new ListingDetailsContent(listing, 1);
                    f_2.n($this$LazyColumn, "desc", new d_2(-71666511, descriptionContent, true), 2);
                }

                Shop shop = (Shop) this.shops;
                X_2 ctx = (X_2) this.reviews;
                AdDetailItem adDetailItem = new AdDetailItem(shop, app, navigator, ctx, listing);
                // The seller and tips items are always added, whatever the listing holds.
                f_2.n($this$LazyColumn, "vendeur", new d_2(-2137257770, adDetailItem, true), 2);

                X_2 clipboard = (X_2) this.suiteTitles;
                ListingScreenLambda tipsContent = new ListingScreenLambda(app, listing, navigator, clipboard, 0);
                f_2.n($this$LazyColumn, "conseils", new d_2(-1210503017, tipsContent, true), 2);

                List nearbyListings = this.nearbyListings;
                // Nearby listings get their own section only when at least one exists.
                if (!nearbyListings.isEmpty()) {
                    NearbyListingsContent nearbyContent = new NearbyListingsContent(navigator, listing, nearbyListings);
                    f_2.n($this$LazyColumn, "proches", new d_2(855088242, nearbyContent, true), 2);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
