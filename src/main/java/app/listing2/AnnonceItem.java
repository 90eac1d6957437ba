/*
 * Draws one saved-search entry for a given position. It reads the SavedSearch at that index from
 * annonces and lays out a weighted text column with a title and a subtitle. The subtitle is built
 * from the search's category, place and price bounds. The entry ends with a remembered
 * LaunchLoadAction, passed to O.A1_2.e with ComposableLambdas.lambda22. The four untyped arguments
 * of f are cast first, and the changed bit word decides whether anything is drawn. The scope,
 * cityList, nav and pending fields are only handed to the click action, while app is also used for
 * category and region lookups.
 */
package app.listing2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import app.market.Category;
import donnees.Formats;
import app.market.Region;
import app.market.OfferQuery;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import zone.quarinor.app.QuarinorApp;

public final class AnnonceItem extends m4.k_2 implements l4.g_2 {
    public final List annonces;
    public final CoroutineScope scope;
    public final QuarinorApp app;
    public final List cityList;
    public final Nav nav;
    public final MutableState pending;

    public AnnonceItem(List annonces, CoroutineScope scope, QuarinorApp quarinorApp, List cityList, Nav nav, MutableState pending) {
        super(4);
        this.annonces = annonces;
        this.scope = scope;
        this.app = quarinorApp;
        this.cityList = cityList;
        this.nav = nav;
        this.pending = pending;
    }

    @Override
    public final Object f(Object item, Object index, Object composerArg, Object changedArg) {
        int scopeChanged;
        int flags;
        x.b_2 itemScope = (x.b_2) item;
        int position = ((Number) index).intValue();
        S.o_2 composer = (S.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When neither bit of mask 6 is set in changed, 4 is added if composer.g(itemScope)
        // returns true and 2 otherwise; if either bit is set, changed is taken as it is.
        if ((changed & 6) == 0) {
            if (composer.g(itemScope)) {
                scopeChanged = 4;
            } else {
                scopeChanged = 2;
            }
            flags = changed | scopeChanged;
        } else {
            flags = changed;
        }
        // The position gets the same treatment under mask 48: 32 when composer.e(position) is
        // true, 16 otherwise; the test reads changed, so bits added just above do not count.
        if ((changed & 48) == 0) {
            if (composer.e(position)) {
                flags |= 32;
            } else {
                flags |= 16;
            }
        }
        // Mask 147 covers bits 1, 2, 16 and 128; for changed = 128 the steps above give flags =
        // 128 | 2 | 16 = 146, the second argument is false, and the else branch calls composer.R
        // instead of drawing.
        if (composer.O(flags & 1, (flags & 147) != 146)) {
            // List.get throws IndexOutOfBoundsException for a position outside annonces, so the
            // caller must pass an index below its size.
            OfferQuery savedSearch = (OfferQuery) this.annonces.get(position);
            composer.W(969657415);
            e0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 16.0f, 10.0f, 6.0f, 10.0f);
            e0.i_2 verticalAlignment = e0.c_2.s;
            v.f0_2 rowPolicy = v.e0_2.a(v.j_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            S.i0_2 rowLocals = composer.m();
            e0.r_2 rowMaterialized = e0.a_2.c(composer, rowModifier);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            S.b_2.w(composer, rowPolicy, D0.j_2.f);
            S.b_2.w(composer, rowLocals, D0.j_2.e);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKey))) {
                quarinor.ui.compose.D_2.k(rowKey, composer, rowKey, setKeyHash);
            }
            S.b_2.w(composer, rowMaterialized, D0.j_2.d);
            if (!(1.0f > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set gives the text column whatever width the row has left after
            // the trailing element.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            v.s_2 columnPolicy = v.r_2.a(v.j_2.c, e0.c_2.u, composer, 0);
            int columnKey = composer.P;
            S.i0_2 columnLocals = composer.m();
            e0.r_2 columnMaterialized = e0.a_2.c(composer, layoutWeightElement);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            S.b_2.w(composer, columnPolicy, D0.j_2.f);
            S.b_2.w(composer, columnLocals, D0.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnKey))) {
                quarinor.ui.compose.D_2.k(columnKey, composer, columnKey, setKeyHash);
            }
            S.b_2.w(composer, columnMaterialized, D0.j_2.d);
            String title = savedSearch.query;
            // When StringsKt.isBlank(query) is true the title becomes the category name, or the
            // fixed all-listings label when findCategory returns null.
            if (StringsKt.isBlank(title)) {
                Category category = this.app.catalog().findRayon(savedSearch.category);
                if (category != null) {
                    title = category.nom;
                } else {
                    title = "Toutes les annonces";
                }
            }
            O.F2_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.K2_2) composer.k(O.L2_2.a)).h, composer, 0, 0, 65534);
            QuarinorApp quarinorApp = this.app;
            Category searchCategory = quarinorApp.catalog().findRayon(savedSearch.category);
            String categoryLabel;
            // The category goes into the subtitle only when the query itself is the title; when
            // the title already fell back to the category name, categoryLabel stays null so it is
            // not shown twice.
            if (searchCategory != null && !StringsKt.isBlank(savedSearch.query)) {
                categoryLabel = searchCategory.nom;
            } else {
                categoryLabel = null;
            }
            // The single city, formatted by Formats.cityName, wins; the cityIds list is looked at
            // only when that leaves place null.
            String place = savedSearch.city;
            if (StringsKt.isBlank(place)) {
                place = null;
            }
            if (place != null) {
                place = Formats.cityName(place);
            }
            if (place == null) {
                List city_ids = savedSearch.cities;
                // An empty id list is treated like no list, so place stays null and drops out of
                // the subtitle.
                if (city_ids.isEmpty()) {
                    city_ids = null;
                }
                if (city_ids != null) {
                    // A known region with exactly these cities is shown by its name
                    ArrayList regions = quarinorApp.catalog().regions;
                    int size = regions.size();
                    int i = 0;
                    Object found;
                    while (true) {
                        // The scan stops at the first region whose CollectionsKt.toSet of city ids
                        // equals that of the search, so the order of regions decides which name is
                        // shown when several match.
                        if (i >= size) {
                            found = null;
                            break;
                        } else {
                            found = regions.get(i);
                            if (CollectionsKt.toSet(((Region) found).cities).equals(CollectionsKt.toSet(city_ids))) {
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                    Region region = (Region) found;
                    // Without a matching region the count is shown instead, e.g. three ids give "3
                    // villes".
                    place = region != null ? region.name : city_ids.size() + " villes";
                }
            }
            Number minPrice = savedSearch.minPrice;
            String from = null;
            // Only null skips the lower bound; a minimum of 0 is still formatted and shown.
            if (minPrice != null) {
                from = E0.G_2.u("dès ", Formats.formatPrice(minPrice.longValue()));
            }
            Number maxPrice = savedSearch.maxPrice;
            // Subtitle: category, place and price range, joined with a middle dot
            String subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{categoryLabel, place, from, maxPrice != null ? E0.G_2.u("jusqu'à ", Formats.formatPrice(maxPrice.longValue())) : null}), " · ", "", "", -1, "...", null);
            // If the joined text tests true under StringsKt.isBlank, the country-wide label
            // replaces it.
            if (StringsKt.isBlank(subtitle)) {
                subtitle = "Toute la Guinée";
            }
            long color = ((O.F_2) composer.k(O.H_2.a)).s;
            O0.L style = ((O.K2_2) composer.k(O.L2_2.a)).k;
            O.F2_2.b(subtitle, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            composer.p(true);
            composer.W(-1224400529);
            // The single | operator makes every composer.i call run; the action is rebuilt when
            // any of them reports a change or when the slot still holds S.k_2.a.
            boolean changedInputs = composer.i(this.scope) | composer.i(quarinorApp) | composer.i(savedSearch) | composer.i(this.cityList) | composer.i(this.nav);
            Nav nav = this.nav;
            MutableState pending = this.pending;
            Object remembered = composer.L();
            if (changedInputs || remembered == S.k_2.a) {
                remembered = new LaunchLoadAction(x4.v_2.of(this.scope), this.app, savedSearch, this.cityList, (Navigator) nav, (app.listing2.MutableState) pending);
                composer.g0(remembered);
            }
            composer.p(false);
            O.A1_2.e((Action) remembered, null, false, null, ComposableLambdas.lambda22, composer, 196608, 30);
            composer.p(true);
            s3.f_2.V(androidx.compose.foundation.layout.a_2.m(e0.o_2.b, 16.0f, 0.0f, 0.0f, 0.0f, 14), composer, 6, 0);
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
