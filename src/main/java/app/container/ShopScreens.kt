/*
 * The shop screens that AppContainer hosts: the directory (search "Nom ou quartier", busiest shops
 * first through ListingComparator), one shop's page (the app's own ShopGridContent, with its top
 * and contact bars, and the review sheet) and the followed shops.
 */
package app.container

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.core.AppContainer as Container
import app.dialog.ui.ContactLambda
import app.listing2.JobScreenContent
import app.listing2.ListingComparator
import app.listing2.LoginPromptAction
import app.listing2.MainScreens
import app.listing2.Navigator
import app.listing2.ShopGridContent
import app.listing2.SubmitFeedbackContinuation
import app.market.Account
import app.market.Catalogue
import app.market.Listing
import app.market.Shop
import connexion.LoginScreen
import quarinor.ui.compose.E_2
import java.util.Locale

object ShopScreens {

    /** The directory ("boutiques"): shops with the most ads first, filtered by name or place. */
    @JvmStatic
    fun Directory(composer: S.o_2) {
        val navigator = composer.k(MainScreens.navBarLocal) as Navigator
        val catalogue = Container.from(LocalContext.current).repository().stateFlow.collectAsState().value
        val query = remember { mutableStateOf("") }
        val state = remember { mutableStateOf(catalogue) }
        state.value = catalogue
        val words = query.value.trim().lowercase(Locale.FRENCH)
        val shops = catalogue.shops.filter {
            words.isEmpty() || "${it.name} ${it.district} ${it.city}".lowercase(Locale.FRENCH).contains(words)
        }.sortedWith(ListingComparator(state as S.X_2<*>, 1) as Comparator<Shop>)
        Column(Modifier.padding(16.dp)) {
            Text("Boutiques", style = MaterialTheme.typography.headlineSmall)
            LoginScreen.field("Nom ou quartier", query, false)
            if (shops.isEmpty()) Text("Aucune boutique")
            shops.forEach { ShopRow(navigator, catalogue, it) }
        }
    }

    /** The followed shops ("suivies"). */
    @JvmStatic
    fun Followed(composer: S.o_2) {
        val navigator = composer.k(MainScreens.navBarLocal) as Navigator
        val catalogue = Container.from(LocalContext.current).repository().stateFlow.collectAsState().value
        val shops = catalogue.shops.filter { it.id in catalogue.follows }
        Column(Modifier.padding(16.dp)) {
            Text("Boutiques suivies", style = MaterialTheme.typography.headlineSmall)
            if (shops.isEmpty()) {
                Text("Aucune boutique suivie")
                Text("Suivez une boutique pour la retrouver ici avec ses annonces.")
                TextButton({ navigator.navigate("boutiques") }) { Text("Voir les boutiques") }
            }
            shops.forEach { ShopRow(navigator, catalogue, it) }
        }
    }

    private fun ShopRow(navigator: Navigator, catalogue: Catalogue, shop: Shop) {
        val count = catalogue.adsForCategory(shop.id).size
        TextButton({ navigator.navigateShop(shop.id) }) { Text(shop.name) }
        Text(listOf(shop.location(), if (count > 1) "$count annonces" else "$count annonce").filter { it.isNotBlank() }.joinToString(" · "))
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
        val reviewing = remember { mutableStateOf(false) }
        val filter = remember { mutableStateOf("") }
        val shop = catalogue.findShop(id)
        if (shop == null) {
            Text("Boutique introuvable", Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall)
            return
        }
        val ads = catalogue.adsForCategory(id) as List<Listing>
        val subCategories = ads.filter { it.subCategory.isNotBlank() }.groupBy { it.subCategory }
        Column {
            JobScreenContent(navigator, shop, context, 1).j(composer, 0)
            t4.j_2.b(y.a_2(158), Modifier.weight(1f), null, null, null, null, null, false, null,
                ShopGridContent(ads, shop, id, id in catalogue.follows, account, navigator, scope, repository, subCategories,
                    filter, app, catalogue.reviews[id].orEmpty(), catalogueState, reviewing), composer, 0)
            if (shop.phone.isNotBlank()) ContactLambda(repository, id, context, shop, navigator, 2).j(composer, 0)
            if (reviewing.value && !shop.mine) ReviewSheet(id, navigator, reviewing, scope)
        }
    }

    /** 1 to 5 stars and at least 10 characters; sending closes the sheet. */
    private fun ReviewSheet(id: String, navigator: Navigator, open: MutableState<Boolean>, scope: kotlinx.coroutines.CoroutineScope) {
        val repository = Container.from(LocalContext.current).repository()
        val stars = remember { mutableStateOf(0) }
        val text = remember { mutableStateOf("") }
        val sending = remember { mutableStateOf(false) }
        Row {
            (1..5).forEach { n -> TextButton({ stars.value = n }) { Text(if (n <= stars.value) "\u2605" else "\u2606") } }
        }
        LoginScreen.field("Votre avis", text, false)
        val ready = stars.value > 0 && text.value.trim().length >= 10 && !sending.value
        TextButton({
            sending.value = true
            open.value = false
            x4.x_2.v(scope, null, null, SubmitFeedbackContinuation(repository, id, stars.value, text.value.trim(), navigator, sending, null), 3)
        }, enabled = ready) { Text("Envoyer") }
    }
}
