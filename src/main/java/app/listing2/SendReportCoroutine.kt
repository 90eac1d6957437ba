/*
 * Posts a report for a listing with the drafted reason, then tells the user the outcome through
 * the navigator.
 */
package app.listing2

import androidx.compose.runtime.MutableState
import app.market.ApiException
import app.market.Listing
import app.market.MarketRepository

internal suspend fun MarketRepository.sendReport(listing: Listing, navigator: Navigator, draft: MutableState<String>) {
    try {
        val reason = draft.value
        api.postJson("/reports") {
            ReportRequest(
                listingId = listing.id,
                reason = reason,
            )
        }
        navigator.sendMessage("Merci. L'équipe regarde cette annonce.")
    } catch (error: ApiException) {
        // API failures become a message instead of an exception, while other exceptions still
        // propagate.
        navigator.sendMessage(error.message!!)
    }
}
