/*
 * Posts a shop review for the listing, then clears the sending flag and shows a thank-you message
 * through the navigator.
 */
package app.listing2

import androidx.compose.runtime.MutableState
import app.market.MarketRepository

suspend fun submitFeedback(
    repository: MarketRepository,
    listingId: String,
    rating: Int,
    comment: String,
    snackbar: Navigator,
    sending: MutableState<Boolean>,
) {
    repository.postShopReview(listingId, rating, comment)
    sending.value = false
    snackbar.sendMessage("Merci, votre avis est enregistré.")
}
