/*
 * Job screens: the offers list ("emploi?q=") and one offer ("offre/{id}").
 */
package app.listing

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import app.core.AppContainer
import app.listing2.ScreenTitle
import app.market.JobOffer

object ListingHelpers {

    /** Icons of the filter button and the alerts entry, kept once their screens have built them. */
    @JvmField
    var tuneIcon: app.listing2.Icon11? = null

    @JvmField
    var rssFeedSimple: r0.g_2? = null

    @JvmStatic
    fun EmploiListScreen(q: String, composer: S.o_2, changed: Int) = ScreenTitle("Emploi", q)

    @JvmStatic
    fun OfferDetailScreen(id: String, composer: S.o_2, changed: Int) {
        val catalogue = AppContainer.from(LocalContext.current).repository().stateFlow.collectAsState().value
        val offer = (catalogue.offers as List<JobOffer>).firstOrNull { it.id == id }
        ScreenTitle(offer?.title ?: "Offre introuvable", offer?.company)
    }
}
