/*
 * Posts a review of the shop, then closes the review sheet and shows a thank-you message
 * through the navigator.
 */
package app.listing2

import androidx.compose.runtime.MutableState
import app.market.MarketRepository

suspend fun submitFeedback(
    repository: MarketRepository,
    shopId: String,
    rating: Int,
    comment: String,
    snackbar: Navigator,
    sheetOpen: MutableState<Boolean>,
) {
    repository.postShopReview(shopId, rating, comment)
    sheetOpen.value = false
    snackbar.sendMessage("Merci, votre avis est enregistré.")
}
