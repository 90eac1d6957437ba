/*
 * The application object: holds the app-wide coroutine scope and builds the MarketRepository (its
 * API client and session store) on first use. MainActivity sets initialized once it has started
 * the first sync.
 */
package zone.quarinor.app

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import android.app.Application
import app.market.Category
import app.market.JobMatcher
import app.market.MarketRepository
import app.market.Referentiel
import app.market.SessionStore
import app.network.ApiClient
import keystore.AndroidKeyStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class QuarinorApp : Application() {

    @JvmField
    var initialized = false

    /** Outlives every screen; one failed job does not cancel the others. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The session store: the "quarinor" preferences (prefs) and the encrypted session. */
    val preferences: SessionStore by lazy {
        // The session store keeps its key in the "AndroidKeyStore" provider.
        AndroidKeyStore.install()
        SessionStore(this)
    }

    private val repo: MarketRepository by lazy {
        val store = preferences
        MarketRepository(this, ApiClient { store.session }, store, scope)
    }

    fun repository(): MarketRepository = repo

    /** The repository, as the Kotlin callers read it. */
    val repository: MarketRepository get() = repo
    val marketRepository: MarketRepository get() = repo

    /** The categories, regions, sectors and form fields of the catalogue (res/raw/referentiel). */
    val services: Referentiel by lazy {
        Referentiel(resources.openRawResource(R.raw.referentiel).bufferedReader().use { it.readText() })
    }

    /** Searches and ranks the catalogue's ads and job offers. */
    val jobMatcher: JobMatcher by lazy { JobMatcher(services) }

    fun searchEngine(): JobMatcher = jobMatcher

    /** The home feed's place (a region or a city; blank = all of Guinea), cleared by "Voir toute la Guinée". */
    var searchQuery by mutableStateOf("")

    /** Takes a text typed or chosen in a search field as the search text. */
    fun handleText(text: String) {
        searchQuery = text
    }

    /** The referentiel, as the alert rows read it (rayons by id, regions). */
    fun catalog(): Referentiel = services

    /** The categories of the referentiel by id. */
    fun categories(): Categories = Categories(services)

    class Categories(private val referentiel: Referentiel) {
        fun find(id: String): Category? = referentiel.findRayon(id)

        /** The category's name; an unknown id gives the id itself. */
        fun label(id: String): String = find(id)?.nom ?: id
    }

    /** The home's grid of category tiles: every rayon (jobs and the partner's too), in the referentiel's order. */
    val homeFeed: HomeFeed get() = HomeFeed(ArrayList(services.rayons))

    class HomeFeed(@JvmField val items: ArrayList<Category>)

    companion object {
        /** Read by the screens only to have this class initialized (a stability marker). */
        @JvmField
        val classInit = 0
    }
}
