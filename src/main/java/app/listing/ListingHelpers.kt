/*
 * Job screens: the offers list ("emploi?q=") and one offer ("offre/{id}"), with the pieces the job
 * content classes call: BulletSection (a titled list), OfferItem (one offer's card) and icons. The offer
 * page records its view (JobLaunchContinuation) and applies through ContactButtons by the offer's
 * method (a link, a call, an e-mail, WhatsApp, or in the app: the letter and phone sheet,
 * SheetContent 2).
 */
package app.listing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.core.AppContainer
import app.listing2.ContactButtons
import app.listing2.JobScreenContent
import app.cache.LambdaAdapter
import app.listing2.ContentWrapper
import app.listing2.PlaceSheet
import app.listing2.TextTokens
import app.listing2.ComposableCache
import app.dialog.ui.ExternalLinkTask
import app.dialog.ui.LazyListBuilder
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import app.listing2.JobLaunchContinuation
import app.listing2.MainScreens
import app.listing2.Navigator
import app.listing2.SheetContent
import app.market.Account
import app.market.MarketRepository
import app.market.JobOffer
import connexion.LoginScreen
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ListingHelpers {

    /** Icons the screens build once and keep here: the filter button's and the jobs feed's. */
    @JvmField
    var tuneIcon: app.listing2.Icon11? = null

    @JvmField
    var rssFeedSimple: r0.g_2? = null

    /** The star of ratings. */
    @JvmStatic
    fun starIcon(): r0.g_2 = r0.g_2.named("Filled.Star")

    /**
     * Route "emploi?q=": "Publier une offre" (the recruiters' web page), the words, a chip per
     * sector and per contract (a second tap lifts it), the place (a region or a city), then the
     * first commit's list (app.dialog.ui.LazyListBuilder kind 1: the count, the offers' cards or
     * "Aucune offre").
     */
    @JvmStatic
    fun EmploiListScreen(q: String, composer: S.o_2, changed: Int) {
        val context = LocalContext.current
        val app = AppContainer.from(context)
        val navigator = composer.k(MainScreens.navBarLocal) as Navigator
        val catalogueState = app.repository().stateFlow.collectAsState()
        val query = remember(q) { mutableStateOf(q) }
        val sector = remember { mutableStateOf("") }
        val contract = remember { mutableStateOf("") }
        val place = remember { mutableStateOf("") }
        val placeOpen = remember { mutableStateOf(false) }
        val offers = app.jobMatcher.filterByCriteria(catalogueState.value, query.value, sector.value, contract.value,
            app.services.conseilsFor(place.value))
        Column(Modifier.padding(16.dp)) {
            Text("Offres d'emploi", style = MaterialTheme.typography.headlineSmall)
            TextButton({ ExternalLinkTask(context, 11).b() }) { TextTokens.notice.g(null, composer, 0) }
            LoginScreen.field(null, query, false, ComposableCache.jobSearchPlaceholder)
            Row { app.services.secteurs.forEach { (id, nom) -> chip(nom, id, sector, composer) } }
            Row { app.services.contrats.forEach { chip(it, it, contract, composer) } }
            ContentWrapper("Toute la Guin\u00e9e", place.value, true, l4.a_2 { placeOpen.value = true; Unit }, 0, 0).invoke(composer, 0)
            LazyColumn(content = {
                LazyListBuilder(offers, query as S.X_2<*>, sector as S.X_2<*>, contract as S.X_2<*>, app, navigator, catalogueState as S.X_2<*>).invoke(this)
            })
        }
        if (placeOpen.value) PlaceSheet(place.value, false, { place.value = it; placeOpen.value = false }, { placeOpen.value = false })
    }

    /** A filter chip: ticked while state holds value; a tap takes it, or lifts it when it was taken. */
    private fun chip(label: String, value: String, state: MutableState<String>, composer: S.o_2) =
        ActionButton.OptionChip(label, state.value == value, { state.value = if (state.value == value) "" else value }, null, composer, 0)

    @JvmStatic
    fun OfferDetailScreen(id: String, composer: S.o_2, changed: Int) {
        val context = LocalContext.current
        val repository = AppContainer.from(context).repository()
        val navigator = composer.k(MainScreens.navBarLocal) as Navigator
        val scope = rememberCoroutineScope()
        val catalogue = repository.stateFlow.collectAsState().value
        val account = remember { mutableStateOf<Account?>(null) }
        account.value = repository.profileFlow.collectAsState().value
        val applying = remember { mutableStateOf(false) }
        val offer = catalogue.offers.firstOrNull { it.id == id }
        LaunchedEffect(offer?.id) {
            if (offer != null) JobLaunchContinuation(repository, offer, null).invoke(x4.v_2.of(this), null)
        }
        Column(Modifier.padding(16.dp)) {
            if (offer == null) {
                Text("Offre introuvable", style = MaterialTheme.typography.headlineSmall)
                return@Column
            }
            JobScreenContent(navigator, context, offer, 5).j(composer, 0)
            LazyColumn(Modifier.weight(1f), content = { LambdaAdapter(13, offer).invoke(this) })
            val applied = offer.id in catalogue.applications
            ContactButtons(offer, navigator, context, applied, account, applying).j(composer, 0)
            if (applying.value && !applied) ApplySheet(offer, navigator, applying, account.value?.phone ?: "", scope, composer)
        }
    }

    /**
     * The application sheet (SheetContent 2): the letter and the phone (the account's to start
     * with); "Envoyer ma candidature" sends them (LaunchTask 2, SubmitCredentialsJob) and closes the
     * sheet, a refusal stays under the phone.
     */
    private fun ApplySheet(offer: JobOffer, navigator: Navigator, open: MutableState<Boolean>, phone: String, scope: CoroutineScope, composer: S.o_2) {
        val repository = AppContainer.from(LocalContext.current).repository()
        val letter = remember { mutableStateOf("") }
        val tel = remember { mutableStateOf(phone) }
        val error = remember { mutableStateOf<String?>(null) }
        val sending = remember { mutableStateOf(false) }
        val send = remember(offer.id) { SendApplication(repository, offer.id, navigator, open) }
        O.S0_2.a({ open.value = false }, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
            SheetContent(offer, letter as S.X_2<*>, tel as S.X_2<*>, x4.v_2.of(scope), send, error as S.X_2<*>, sending as S.X_2<*>), composer, 0, 0)
    }

    /** The sheet's send: the application, "Candidature envoyée", then the sheet closes. */
    private class SendApplication(val repository: MarketRepository, val id: String, val navigator: Navigator, val open: MutableState<Boolean>) : l4.f_2 {
        @Suppress("UNCHECKED_CAST")
        override fun g(letter: Any?, phone: Any?, completion: Any?): Any? {
            val body: suspend () -> Unit = {
                repository.applyToJob(id, letter as String, phone as String)
                navigator.sendMessage("Candidature envoy\u00e9e")
                open.value = false
            }
            return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
        }
    }

    /** A title and its lines, each as a bullet; nothing when there are no lines. */
    @JvmStatic
    fun BulletSection(title: String, items: List<*>, showAll: Boolean, composer: runtime.Composer?, changed: Int, defaults: Int) {
        if (items.isEmpty()) return
        Text(title, style = MaterialTheme.typography.titleMedium)
        items.forEach { Text("\u2022 $it") }
    }

    /** One offer's card: title, company, place and contract, an optional label; a tap opens it. */
    @JvmStatic
    fun OfferItem(offer: JobOffer, label: String, onClick: () -> Any?, content: Any?, composer: runtime.Composer?, changed: Int) {
        TextButton({ onClick() }) { Text(offer.title) }
        Text(listOf(offer.company, offer.city, offer.contract).filter { it.isNotBlank() }.joinToString(" \u00b7 "))
        if (label.isNotBlank()) Text(label)
        @Suppress("UNCHECKED_CAST")
        (content as? Function3<Any?, Any?, Any?, Any?>)?.invoke(null, composer, 0)
    }
}
