/*
 * Job screens: the offers list ("emploi?q=") and one offer ("offre/{id}"), with the pieces the job
 * content classes call: BulletSection (a titled list), OfferItem (one offer's card) and icons. The offer
 * page records its view (JobLaunchContinuation) and applies through ContactButtons by the offer's
 * method (a link, a call, an e-mail, WhatsApp, or in the app: the letter and phone sheet).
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
import app.listing2.JobLaunchContinuation
import app.listing2.MainScreens
import app.listing2.Navigator
import app.market.Account
import app.market.ApiException
import app.market.JobMatcher
import app.market.JobOffer
import app.market.ListingFormatter
import app.market.Referentiel
import connexion.LoginScreen
import kotlinx.coroutines.launch

object ListingHelpers {

    /** Icons the screens build once and keep here: the filter button's and the jobs feed's. */
    @JvmField
    var tuneIcon: app.listing2.Icon11? = null

    @JvmField
    var rssFeedSimple: r0.g_2? = null

    /** The star of ratings. */
    @JvmStatic
    fun starIcon(): r0.g_2 = r0.g_2.named("Filled.Star")

    @JvmStatic
    fun EmploiListScreen(q: String, composer: S.o_2, changed: Int) {
        val navigator = composer.k(MainScreens.navBarLocal) as Navigator
        val catalogue = AppContainer.from(LocalContext.current).repository().stateFlow.collectAsState().value
        val query = remember(q) { mutableStateOf(q) }
        // filterByCriteria reads no reference data, so an empty reference document (champs and
        // resume are the parts it requires) serves until the app holds its own.
        val matcher = remember { JobMatcher(Referentiel("{\"champs\":{},\"resume\":{}}")) }
        val offers = matcher.filterByCriteria(catalogue, query.value, "", "", emptySet()) as List<JobOffer>
        Column(Modifier.padding(16.dp)) {
            Text("Offres d'emploi", style = MaterialTheme.typography.headlineSmall)
            LoginScreen.field("Métier, entreprise, ville", query, false)
            Text(if (offers.size > 1) "${offers.size} offres" else "${offers.size} offre")
            offers.forEach { offer ->
                OfferItem(offer, if (offer.id in catalogue.applications) "Candidature envoyée" else "", { navigator.navigateOffer(offer.id) }, null, composer, 0)
            }
        }
    }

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
            Text(offer.title, style = MaterialTheme.typography.headlineSmall)
            Text(listOf(offer.company, offer.city, offer.contract).filter { it.isNotBlank() }.joinToString(" \u00b7 "))
            Text("Publiée " + ListingFormatter.timeAgo(offer.postedDate) + (offer.deadline?.let { ". Candidatures jusqu'au " + ListingFormatter.formatFullDate(it) } ?: "") + ".")
            BulletSection("Le poste", listOf(offer.summary).filter { it.isNotBlank() }, false, composer, 0, 0)
            BulletSection("Missions", offer.missions, false, composer, 0, 0)
            BulletSection("Profil recherché", offer.profile, false, composer, 0, 0)
            BulletSection("Langues", listOf(offer.languages.joinToString(", ")).filter { it.isNotBlank() }, false, composer, 0, 0)
            BulletSection("Avantages", offer.benefits, false, composer, 0, 0)
            val applied = offer.id in catalogue.applications
            ContactButtons(offer, navigator, context, applied, account, applying).j(composer, 0)
            if (applying.value && !applied) {
                val letter = remember { mutableStateOf("") }
                val phone = remember { mutableStateOf(account.value?.phone ?: "") }
                LoginScreen.field("Votre message", letter, false)
                LoginScreen.field("Téléphone", phone, false)
                TextButton({
                    applying.value = false
                    scope.launch {
                        try {
                            repository.applyToJob(offer.id, letter.value.trim(), phone.value.trim())
                            navigator.sendMessage("Candidature envoyée")
                        } catch (e: ApiException) {
                            navigator.sendMessage(e.message!!)
                        }
                    }
                // As the application sheet (SheetContent 2): a message, and a phone that normalises to a valid number.
                }, enabled = letter.value.isNotBlank() && ListingFormatter.phonePattern.c(ListingFormatter.normalizePhone(phone.value))) { Text("Envoyer ma candidature") }
            }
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
