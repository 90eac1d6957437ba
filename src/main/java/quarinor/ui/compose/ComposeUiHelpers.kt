/*
 * App screens and helpers under one name: the navigation controller the NavHost saves and
 * restores (createHttpComponent, LambdaAdapter case 5) and the home screen (route "accueil"):
 * the catalogue's feed in a pull-to-refresh box (ListingsRefreshContent over PageContentBuilder).
 */
package quarinor.ui.compose

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.market.Banner
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.core.AppContainer
import app.listing2.ContentWrapper
import app.listing2.ListingsRefreshContent
import app.listing2.PlaceSheet
import app.listing2.SearchResetHandler
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.listing2.MainScreens
import app.listing2.Navigator
import app.market.ConnectionStatus
import app.market.Listing
import java.time.Duration
import kotlinx.coroutines.launch

object ComposeUiHelpers {

    /** A navigation controller for this context, with the composable navigator. */
    @JvmStatic
    fun createHttpComponent(context: Context): navigation.Controller = P2.B_2(context)

    /**
     * Route "accueil": the place (PlaceSheet; SearchResetHandler takes the one picked), then the
     * first commit's feed (ListingsRefreshContent over PageContentBuilder) in a pull-to-refresh box: the ads of the chosen place (all of them without one), the home's
     * banners, the Immobilier row, job offers, shops, the ads viewed lately, then the other ads;
     * offline before any catalogue, "Pas de connexion" and "Réessayer".
     */
    @JvmStatic
    fun HomeScreen(changed: Int, composer: S.o_2) {
        val app = AppContainer.from(LocalContext.current)
        val repository = app.repository()
        val navigator = composer.k(MainScreens.navBarLocal) as Navigator
        val scope = rememberCoroutineScope()
        val catalogueState = repository.stateFlow.collectAsState()
        val connection = repository.connectionStateFlow.collectAsState()
        val viewed = repository.viewedFlow.collectAsState().value
        val catalogue = catalogueState.value
        val cities = app.services.conseilsFor(app.searchQuery)
        val ads = (catalogue.ads as List<Listing>).filter { cities.isEmpty() || it.city in cities }
        val seen = viewed.mapNotNull { id -> catalogue.ads.firstOrNull { (it as Listing).id == id } }
        val placeOpen = remember { mutableStateOf(false) }
        ContentWrapper("Toute la Guin\u00e9e", app.searchQuery, true, l4.a_2 { placeOpen.value = true; Unit }, 0, 0).invoke(composer, 0)
        if (placeOpen.value) PlaceSheet(app.searchQuery, false, { SearchResetHandler(app, placeOpen as S.X_2<*>, 0).a(it) }, { placeOpen.value = false })
        PullToRefreshBox(false, {
            scope.launch { repository.refreshIfStale(Duration.ZERO) }
        }) {
            ListingsRefreshContent(x4.v_2.of(scope), repository, app, navigator, ads, ads.take(HOME_FIRST),
                catalogue.banners.filter { it.placement == "accueil" }, ads.filter { it.category == "immobilier" }, catalogue.offers,
                catalogueState as S.X_2<*>, catalogue.shops, seen, ads.drop(HOME_FIRST), connection as S.X_2<*>)
                .g(androidx.compose.foundation.layout.b_2.a, composer, 0)
        }
    }

    private const val HOME_FIRST = 6

    /**
     * One full-width item of a lazy grid under key: a section of the home, rayons or results grid
     * (content with the item scope, or a plain composable).
     */
    @JvmStatic
    fun setSearchContent(grid: Any, key: String, content: a0.d_2) {
        (grid as y.h_2).n(1, key, null, { scope: Any?, _: Any?, c: Any?, changed: Any? ->
            if (content.block is Function3<*, *, *, *>) content.invoke(scope, c, changed) else content.invoke(c, changed)
        })
    }

    /** A banner of the home or results feed: its advertiser's picture; a tap counts the click and opens its link. */
    @JvmStatic
    fun AdBanner(banner: Banner, modifier: Any?, composer: Any?, changed: Int) {
        val context = LocalContext.current
        val repository = AppContainer.from(context).repository()
        // AccountEventLambda 0: the click counted (BannerClickJob) on the repository's scope, then the link opened.
        val onClick = app.listing2.AccountEventLambda(repository, banner, context, 0)
        Column((modifier as? Modifier ?: Modifier).fillMaxWidth().padding(8.dp).clickable { onClick.invoke() }) {
            O.d0_2.a(r0.g_2.named("Filled.Image"), banner.advertiser, null, 0L, S.o_2.current(), 0, 0)
            Text("Annonce \u00b7 " + banner.advertiser, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** The banner inside a feed card (ListingContent 5): the same banner with its impression counted once. */
    @JvmStatic
    fun BannerContent(banner: Banner, modifier: Any?, composer: Any?, changed: Int) {
        val repository = AppContainer.from(LocalContext.current).repository()
        // ListingSyncCoroutine: the impression counted once (RepositoryJob) on the repository's scope.
        LaunchedEffect(banner.id) { app.listing2.ListingSyncCoroutine(repository, banner, null).j(this, null) }
        AdBanner(banner, modifier, composer, changed)
    }

    /** A titled horizontal section of the home: the title, "Tout voir" when there is an action, then its row of items. */
    @JvmStatic
    fun TitledSection(title: String, onSeeAll: Any?, content: Any, composer: Any?, changed: Int) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                if (onSeeAll != null) TextButton({ (onSeeAll as Function0<*>).invoke() }) { Text("Tout voir") }
            }
            s3.r_2.c(null, null, null, null, null, null, true, null, content, S.o_2.current(), 0, 0)
        }
    }

    /** The search bar of the home and rayons ("Que cherchez-vous ?" unless given another text): a tap opens the search screen. */
    @JvmStatic
    fun SearchField(onClick: Any, modifier: Any?, placeholder: Any?, composer: Any?, changed: Int, defaults: Int) {
        Surface((modifier as? Modifier ?: Modifier).fillMaxWidth().clickable { (onClick as Function0<*>).invoke() }) {
            Column(Modifier.padding(12.dp)) {
                if (placeholder is String) Text(placeholder) else app.listing2.ComposeLambdas.searchPromptContent.j(S.o_2.current(), 0)
            }
        }
    }

    /** A row with a check mark when checked, set in under its group when indented; a tap runs onClick. */
    @JvmStatic
    fun CheckableRow(title: String, checked: Boolean, warning: Boolean, indented: Boolean, onClick: Any, composer: Any?, changed: Int, defaults: Int) {
        Row(Modifier.fillMaxWidth().padding(start = if (indented) 32.dp else 16.dp, end = 16.dp, top = 10.dp, bottom = 10.dp)
            .clickable { (onClick as Function0<*>).invoke() }) {
            Text((if (checked) "\u2713 " else "") + title, color = if (warning) 0xFFB3261EL shl 32 else null)
        }
    }

    /** One choice of a list of options; the selected one is marked. */
    @JvmStatic
    fun OptionItem(option: String, selected: Boolean, warning: Boolean, enabled: Boolean, onClick: Any, composer: Any?, changed: Int, defaults: Int) =
        CheckableRow(option, selected, warning, false, if (enabled || defaults and 8 != 0) onClick else ({ }), composer, changed, defaults)

    /** A picker: the label and the chosen value; a tap opens the choices (its list built by content). */
    @JvmStatic
    fun CategoryPicker(label: String, content: Any, onClick: Any?, enabled: Boolean, composer: Any?, changed: Int, defaults: Int) {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable(enabled) { (onClick as? Function0<*>)?.invoke() }) {
            Text(label, style = MaterialTheme.typography.bodyMedium)
            LazyColumn(content = { (content as Function1<Any?, Any?>).invoke(this) })
        }
    }
}
