/*
 * Flips the followed state of a listing. An ApiException is not rethrown; its message goes to the
 * navigator's sendMessage.
 */
package app.listing2

import app.market.ApiException
import app.market.MarketRepository

suspend fun toggleFavorite(
    repository: MarketRepository,
    listingId: String,
    favorite: Boolean,
    navigator: Navigator,
) {
    try {
        repository.setFollowed(listingId, !favorite)
    } catch (e: ApiException) {
        navigator.sendMessage(e.message!!)
    }
}
