/*
 * Sends a message about a listing, records the seller contact, clears the sending flag and then
 * opens the returned thread, each step awaiting the one before.
 */
package app.listing2

import androidx.compose.runtime.MutableState
import app.market.Listing
import app.market.MarketRepository

internal suspend fun sendMessage(
    repository: MarketRepository,
    listing: Listing,
    navigator: Navigator,
    sending: MutableState<Boolean>,
    input: String,
) {
    val thread = repository.startThread(listing.id, input)
    repository.contactSeller("message", listing, listing.shop)
    sending.value = false
    navigator.navigateThread(thread.threadId)
}
