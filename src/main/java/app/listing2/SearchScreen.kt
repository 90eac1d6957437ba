/*
 * Search screens: categories ("rayons", PromoBanner), search entry ("recherche", RecentSearches),
 * results ("liste?cat=&q=&sous=", SearchContent) and vehicles ("vehicules", VehicleBanner), with
 * the pieces the result and filter lambdas call (ResultItems, SectionHeader, FilterSwitch, ...).
 * The recent searches are kept in the "recherches" preference, newest first, one per line.
 */
package app.listing2

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.activity.compose.rememberLauncherForActivityResult
import app.navigation.DestinationLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.core.AppContainer
import app.market.Catalogue
import app.market.SortOrder
import app.market.ListingFormatter
import app.market.SearchFilters
import app.ui.ActionText
import app.ui.EmptyMessage
import app.ui.Header
import app.ui.run0
import zone.quarinor.app.QuarinorApp

object SearchScreen {

    /** The preference that holds the recent searches. */
    @JvmField
    val searchHistoryKey = G.r_2("recherches")

    /** Gap between the rows of the search screens. */
    @JvmField
    val spacing: layout.Spacing = Arrangement.spacedBy(8.dp)

    private const val HISTORY_SIZE = 8

    @JvmStatic
    fun searchFieldColors(composer: Any?) = material.TextFieldStyle()

    /** The recent searches, newest first. */
    @JvmStatic
    fun history(prefs: SharedPreferences): List<String> =
        prefs.getString(searchHistoryKey.name, "").orEmpty().split("\n").filter { it.isNotBlank() }

    /**
     * Puts the query at the head of the recent searches (once, at most eight kept), shows the new
     * list in the state that holds it, and opens the results. A blank query does nothing.
     */
    @JvmStatic
    fun submitSearch(history: Any?, flag: Any?, prefs: SharedPreferences, navigator: Navigator, query: String, app: QuarinorApp) {
        val q = query.trim()
        if (q.isEmpty()) return
        val recent = (listOf(q) + history(prefs).filter { !it.equals(q, ignoreCase = true) }).take(HISTORY_SIZE)
        prefs.edit().putString(searchHistoryKey.name, recent.joinToString("\n")).apply()
        for (state in listOf(history, flag)) {
            @Suppress("UNCHECKED_CAST")
            (state as? S.X_2<Any?>)?.let { if (it.value is List<*>) it.value = recent else if (it.value is Boolean) it.value = false }
        }
        Navigator.navigateSearch(navigator, "", q, "", 0)
    }

    /**
     * Route "rayons": the first commit's grid (DestinationLambda default): its head with the
     * search bar, a tile per rayon with its number of ads (offers for jobs, the partner for
     * vehicles) opening it, then the shops.
     */
    @JvmStatic
    fun PromoBanner(changed: Int, composer: S.o_2) {
        val app = AppContainer.from(LocalContext.current)
        val navigator = composer.k(MainScreens.navBarLocal) as Navigator
        val catalogueState = app.repository().stateFlow.collectAsState()
        val counts = catalogueState.value.ads.groupingBy { it.category }.eachCount()
        t4.j_2.b(y.a_2(158), Modifier.fillMaxSize(), null, null, spacing, spacing, null, false, null,
            DestinationLambda(app, navigator, counts, catalogueState, 4), composer, 0)
    }

    /**
     * Route "recherche": the search field and "Rechercher", then the first commit's list
     * (AnnonceListContent): under two characters the recent searches (a tap searches again,
     * "Effacer" forgets them); else the search with its number of ads, the job offers that match,
     * the sub-categories whose name matches and the first matching ads.
     */
    @JvmStatic
    fun RecentSearches(changed: Int, composer: S.o_2) {
        val app = AppContainer.from(LocalContext.current)
        val navigator = composer.k(MainScreens.navBarLocal) as Navigator
        val prefs = app.preferences.prefs
        val field = remember { mutableStateOf<Any?>(T0.y_2("", 0L, 6)) } as S.X_2<Any?>
        val recent = remember { mutableStateOf<Any?>(history(prefs)) } as S.X_2<Any?>
        val searching = remember { mutableStateOf<Any?>(true) } as S.X_2<Any?>
        val catalogue = app.repository().stateFlow.collectAsState().value
        val typed = (field.value as T0.y_2).text
        val query = typed.trim()
        val words = ListingFormatter.normalize(query)
        val found = if (query.length < 2) emptyList() else app.jobMatcher.search(catalogue, filters(query, "", ""))
        val offers = if (query.length < 2) 0 else app.jobMatcher.filterByCriteria(catalogue, query, "", "", emptySet()).size
        val heads = if (query.length < 2) emptyList() else app.services.rayonsVisibles.flatMap { rayon ->
            rayon.sous.filter { ListingFormatter.normalize(it as String).contains(words) }.map { Pair(rayon, it) }
        }
        Column(Modifier.fillMaxSize()) {
            O.o1_2.a(typed, { value: Any? -> field.value = T0.y_2(value as String, 0L, 6); Unit }, Modifier.fillMaxWidth().padding(8.dp), true,
                null, null, ComposeLambdas.searchPromptContent, null, null, null, null, false, null, null, null, true, 1, 1, null, null,
                composer, 0, 0, 0, 0)
            ActionText("Rechercher", { submitSearch(recent, searching, prefs, navigator, query, app) }, null, query.isNotEmpty())
            LazyColumn(Modifier.fillMaxSize()) {
                AnnonceListContent(query, offers, heads, found, recent, prefs, field, app, searching, navigator, typed).a(this)
            }
        }
    }

    /**
     * Route "liste": the first commit's results pieces under the route's title: the filters and
     * sort buttons, the grid of the ads that pass the filters (JobListGridContent: count and alert
     * button, no-result state, results with the list's banner), the filters sheet
     * (FilterSheetContent, its button showing the live count), the sort menu and the place picker
     * (PlaceSheet: a region or city narrows the ads to its cities).
     */
    @JvmStatic
    fun SearchContent(cat: String, q: String, sous: String, composer: S.o_2, changed: Int) {
        val context = LocalContext.current
        val app = AppContainer.from(context)
        val navigator = composer.k(MainScreens.navBarLocal) as Navigator
        val catalogueState = app.repository().stateFlow.collectAsState()
        val catalogue = catalogueState.value
        val filters = remember(cat + "\u0000" + q + "\u0000" + sous) { AccountEventLambda(q, cat, sous, 7).invoke() as S.X_2<Any?> }
        val location = remember { mutableStateOf("") }
        val transaction = remember { mutableStateOf("") }
        val draft = remember { mutableStateOf<SearchFilters?>(null) }
        val sortMenu = remember { mutableStateOf(false) }
        val catState = remember(cat + "\u0000" + q) { mutableStateOf<Any?>(cat) } as S.X_2<Any?>
        val sousState = remember(cat + "\u0000" + sous) { mutableStateOf<Any?>(sous) } as S.X_2<Any?>
        val shownSous = remember(cat + "\u0000" + sous) { arrayOf<Any?>(sous) }
        val placeOpen = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        val launcher = rememberLauncherForActivityResult(g.a_2(false)) { AlertCreatedHandler(navigator, 1).invoke(it) }
        val current = filters.value as SearchFilters
        val results = app.jobMatcher.search(catalogue, current)
        val banner = catalogue.banners.firstOrNull { it.placement == "liste" && (it.categories.isEmpty() || cat in it.categories) }
        val createAlert = l4.a_2 {
            AlertActionTask(navigator, x4.v_2.of(scope), mutableStateOf<Any?>(catalogue.account) as S.X_2<Any?>, app.repository(), current, context,
                launcher as d.h_2<Any?>).invoke()
        }
        Column(Modifier.fillMaxSize()) {
            Text(listOf(app.services.findRayon(cat)?.nom ?: "Annonces", sous, q).filter { it.isNotBlank() }.joinToString(" \u00b7 "),
                Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall)
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                TextButton({ draft.value = current }) { FilterContent(filters, 2).invoke(uistub.Scope.INSTANCE, composer, 0) }
                TextButton({ sortMenu.value = true }) { FilterContent(filters, 3).invoke(uistub.Scope.INSTANCE, composer, 0) }
                ContentWrapper("Toute la Guin\u00e9e", location.value, true, l4.a_2 { placeOpen.value = true; Unit }, 0, 0).invoke(composer, 0)
            }
            if (cat.isBlank()) {
                if (catState.value != current.cat) {
                    sousState.value = ""
                    filters.value = SearchFilters(current.q, catState.value as String, "", current.villes, current.lieuNom, current.min,
                        current.max, current.etat, current.specs, current.avecPhoto, current.tri)
                }
                s3.r_2.c(Modifier.fillMaxWidth(), null, null, spacing, null, null, true, null,
                    LazyRowContent(app.services.rayonsVisibles, catState, 0), composer, 0, 0)
            }
            val now = filters.value as SearchFilters
            val subs = app.services.findRayon(now.cat)?.sous.orEmpty()
            if (subs.isNotEmpty()) {
                if (sousState.value != now.sous) {
                    // "Tout" (AllListingsItem) clears the filters' sub-category: the chips follow.
                    if (sousState.value == shownSous[0]) sousState.value = now.sous
                    else filters.value = SearchFilters.copy(now, sousState.value as String, null, null, null, null, null, null, false, null, 2040)
                }
                shownSous[0] = sousState.value
                val counts = subs.associateWith { app.jobMatcher.search(catalogue, SearchFilters.copy(now, it as String, null, null, null, null, null, null, false, null, 2040)).size }
                s3.r_2.c(Modifier.fillMaxWidth(), null, null, spacing, null, null, true, null, l4.c_2 { row ->
                    x.f_2.n(row as x.f_2, null, a0.d_2(-1470315489, AllListingsItem(filters, now.cat == "immobilier"), true), 3)
                    row.o(subs.size, null, ItemKeyLambda(0, subs), a0.d_2(-632812321, ListingItemContent(subs, counts, sousState, 0), true))
                    Unit
                }, composer, 0, 0)
            }
            O.o_2.a(sortMenu.value, { sortMenu.value = false; Unit }, null, 0L, null, null, null, 0L, 0f, 0f,
                a0.d_2(0x50f7, { _: Any?, _: Any?, _: Any? ->
                    for (option in SortOrder.values()) {
                        O.o_2.b({ _: Any?, _: Any? -> Text(option.label) }, AccountEventLambda(option, filters, sortMenu, 8), null, false, null, null, composer, 0)
                    }
                }, true), composer, 48)
            t4.j_2.b(null, Modifier.fillMaxSize(), null, null, null, spacing, null, false, null,
                JobListGridContent(results, false, banner, createAlert, filters, location as S.X_2<Any?>, app, navigator, emptyList<Any>()), composer, 0)
        }
        if (placeOpen.value) PlaceSheet(location.value, false, { place ->
            location.value = place
            filters.value = SearchFilters.copy(current, null, app.services.conseilsFor(place), place, null, null, null, null, false, null, 2020)
            placeOpen.value = false
        }, { placeOpen.value = false })
        val editing = draft.value ?: return
        @Suppress("UNCHECKED_CAST")
        val draftState = draft as S.X_2<Any?>
        val count = DestinationLambda(app, current, catalogueState, transaction, 3).invoke(editing) as Int
        val specs = app.services.champsFor(editing.cat, editing.sous).filter { it.filtre }.associateWith { it.options }
        O.S0_2.a({ draft.value = null; Unit }, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
            FilterSheetContent(count, l4.c_2 { filters.value = it; Unit }, l4.a_2 { draft.value = null; Unit }, draftState, specs),
            composer, 0, 0)
    }

    /** Route "vehicules": vehicle ads are with a partner (TextTokens.stamp); its page opens in the browser. */
    @JvmStatic
    fun VehicleBanner(changed: Int, composer: S.o_2) {
        val context = LocalContext.current
        val rayon = AppContainer.from(context).services.findRayon("vehicules")
        EmptyMessage("Véhicules", rayon?.description ?: "Les voitures et motos sont chez notre partenaire.", null, null)
        TextButton({ app.intents.Icons.openLink(context, rayon?.externe ?: "https://partner.example/vehicules") }) { TextTokens.stamp.g(null, composer, 0) }
    }

    /** Adds one grid item per ad (ListingSectionLambda's grid card, keyed by the ad's id); a tap opens the ad. */
    @JvmStatic
    fun ResultItems(grid: Any, wide: Boolean, navigator: Navigator, filters: List<*>?, state: Any?, items: List<*>) {
        (grid as y.h_2).n(items.size, IndexedInvoker(19, ValueSelector(25), items), IndexedInvoker(20, ValueSelector(26), items),
            a0.d_2(699646206, ListingSectionLambda(items, navigator, 2), true))
    }

    @JvmStatic
    fun SectionHeader(title: String, meta: String?, icon: Any?, onClick: Any?, composer: Any?, changed: Int) =
        Header(title, meta, "Tout voir", onClick)

    /** A label, its value and a note after it. */
    @JvmStatic
    fun InfoLine(label: String, value: String, note: String?, composer: Any?, changed: Int) =
        Text(if (note.isNullOrBlank()) "$label : $value" else "$label : $value ($note)", Modifier.padding(horizontal = 16.dp, vertical = 2.dp))

    /** A switch drawn as a ticked or unticked button; a tap hands the other value to onCheckedChange. */
    @JvmStatic
    fun FilterSwitch(title: String, checked: Boolean, modifier: Any?, onCheckedChange: Any?, composer: Any?, changed: Int) {
        val c = S.o_2.current().X(1532181226)
        ActionText((if (checked) "✓ " else "") + title, { (onCheckedChange as? Function1<Any?, *>)?.invoke(!checked) }, modifier)
        c.t().d = ListingActionContent(title, checked, modifier, onCheckedChange, changed, 1)
    }

    /** The sub-categories of the filters' category as chips; a tap hands the filters with it (or without it) to onChange. */
    @JvmStatic
    fun CategoryFilters(filters: SearchFilters, onChange: Any?, content: Any?, onClick: Any?, composer: Any?, changed: Int) {
        val rayon = AppContainer.from(LocalContext.current).services.findRayon(filters.cat) ?: return
        Row(Modifier.fillMaxWidth()) {
            for (sous in rayon.sous) {
                val selected = sous == filters.sous
                ActionText((if (selected) "✓ " else "") + sous, {
                    (onChange as? Function1<Any?, *>)?.invoke(SearchFilters.copy(filters, if (selected) "" else sous as String,
                        null, null, null, null, null, null, false, null, 2040))
                    run0(onClick)
                })
            }
        }
    }

    private fun filters(q: String, cat: String, sous: String) =
        SearchFilters(q, cat, sous, null, null, "", null, false, null, 1888)
}
