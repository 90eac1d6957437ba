/*
 * The shop screens that AppContainer hosts, each assembled from the app's own content classes: the
 * directory, one shop's page (ShopGridContent between its top and contact bars, and the review
 * sheet) and the followed shops.
 */
package app.container

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.core.AppContainer as Container
import app.dialog.ui.ContactLambda
import app.listing2.ComposableSingletons
import app.listing2.JobScreenContent
import app.listing2.ListingComparator
import app.listing2.MainScreens
import app.listing2.MarketplaceScreenContent
import app.listing2.Navigator
import app.listing2.SheetContent
import app.listing2.ShopGridContent
import app.listing2.submitFeedback
import app.navigation.DestinationLambda
import app.market.Account
import app.market.Catalogue
import app.market.Listing
import app.market.Shop
import quarinor.ui.compose.E_2
import java.util.Locale

object ShopScreens {

    /**
     * The directory ("boutiques"): shops with the most ads first (ListingComparator), filtered by the
     * words typed in "Nom ou quartier"; the grid is DestinationLambda 2, an empty result the app's
     * "Aucune boutique".
     */
    @JvmStatic
    fun Directory(composer: S.o_2) {
        val app = Container.from(LocalContext.current)
        val navigator = composer.k(MainScreens.navBarLocal) as Navigator
        val catalogueState = E_2.y(app.repository().stateFlow, composer)
        val catalogue = catalogueState.value as Catalogue
        val query = remember { mutableStateOf("") }
        val words = query.value.trim().lowercase(Locale.FRENCH)
        val shops = ArrayList(catalogue.shops.filter {
            words.isEmpty() || "${it.name} ${it.district} ${it.city}".lowercase(Locale.FRENCH).contains(words)
        }.sortedWith(ListingComparator(catalogueState, 1) as Comparator<Shop>))
        Column {
            Text("Boutiques", Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall)
            val onChange: (String) -> Unit = { query.value = it }
            O.o1_2.a(query.value, onChange, Modifier.padding(horizontal = 16.dp), true, null, null, ComposableSingletons.nameInputSlot,
                null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0)
            if (shops.isEmpty()) ComposableSingletons.noShopSlot.invoke(composer, 0)
            else t4.j_2.b(y.a_2(158), Modifier.weight(1f), null, null, null, null, null, false, null,
                DestinationLambda(shops, app, navigator, catalogueState, 2), composer, 0)
        }
    }

    /** The followed shops ("suivies"): MarketplaceScreenContent 1, their grid or "Aucune boutique suivie". */
    @JvmStatic
    fun Followed(composer: S.o_2) {
        val app = Container.from(LocalContext.current)
        val navigator = composer.k(MainScreens.navBarLocal) as Navigator
        val catalogueState = E_2.y(app.repository().stateFlow, composer)
        val catalogue = catalogueState.value as Catalogue
        Column {
            Text("Boutiques suivies", Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall)
            MarketplaceScreenContent(ArrayList(catalogue.shops.filter { it.id in catalogue.follows }), navigator, catalogueState, app, 1)
                .invoke(composer, 0)
        }
    }

    /**
     * One shop ("boutique/{id}"): the top bar (back, name, share), the grid that ShopGridContent fills
     * (the page head ShopScreen, the ads of the chosen sub-category, the reviews), the call and
     * WhatsApp bar, and the review sheet once "Donner mon avis" opens it.
     */
    @JvmStatic
    fun Page(id: String, composer: S.o_2) {
        val context = LocalContext.current
        val app = Container.from(context)
        val repository = app.repository()
        val navigator = composer.k(MainScreens.navBarLocal) as Navigator
        val scope = rememberCoroutineScope()
        val catalogueState = E_2.y(repository.stateFlow, composer)
        val catalogue = catalogueState.value as Catalogue
        val account = remember { mutableStateOf<Account?>(null) }
        account.value = repository.profileFlow.collectAsState().value
        val reviewing = remember { mutableStateOf(false) } as S.X_2<Boolean>
        val filter = remember { mutableStateOf("") }
        val shop = catalogue.findShop(id)
        if (shop == null) {
            Text("Boutique introuvable", Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall)
            return
        }
        val ads = catalogue.adsForShop(id) as List<Listing>
        val subCategories = ads.filter { it.subCategory.isNotBlank() }.groupBy { it.subCategory }
        Column {
            JobScreenContent(navigator, shop, context, 1).j(composer, 0)
            t4.j_2.b(y.a_2(158), Modifier.weight(1f), null, null, null, null, null, false, null,
                ShopGridContent(ads, shop, id, id in catalogue.follows, account, navigator, scope, repository, subCategories,
                    filter, app, catalogue.reviews[id].orEmpty(), catalogueState, reviewing), composer, 0)
            if (shop.phone.isNotBlank()) ContactLambda(repository, id, context, shop, navigator, 2).j(composer, 0)
            if (reviewing.value && !shop.mine) ReviewSheet(shop, navigator, reviewing, x4.v_2.of(scope), composer)
        }
    }

    /**
     * The rating sheet (SheetContent 0): 1 to 5 stars and a comment of 10 characters or more; once
     * the review is sent (submitFeedback) the sheet closes and the thanks show.
     */
    private fun ReviewSheet(shop: Shop, navigator: Navigator, open: S.X_2<Boolean>, scope: x4.v_2, composer: S.o_2) {
        val repository = Container.from(LocalContext.current).repository()
        val stars = remember { runtime.ListState(0) }
        val text = remember { mutableStateOf("") } as S.X_2<String>
        val error = remember { mutableStateOf<String?>(null) } as S.X_2<String?>
        val sending = remember { mutableStateOf(false) } as S.X_2<Boolean>
        val submit: suspend (Int, String) -> Unit = { note, comment -> submitFeedback(repository, shop.id, note, comment, navigator, open) }
        val send = object : l4.f_2 {
            @Suppress("UNCHECKED_CAST")
            override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = (submit as (Any?, Any?, Any?) -> Any?)(p1, p2, p3)
        }
        O.S0_2.a({ open.value = false }, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
            SheetContent(shop.name, text, scope, send, stars, error, sending), composer, 0, 0)
    }
}
