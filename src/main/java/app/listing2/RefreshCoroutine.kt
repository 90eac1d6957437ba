/*
 * Performs one listing action on the repository, chosen by an integer code. The call suspends
 * until the repository call returns.
 */
package app.listing2

import app.market.Listing
import app.market.MarketRepository
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun refreshCoroutine(
    loadingState: Int,
    repository: MarketRepository,
    listing: Listing
) {
                    // Code 0 flips the "vendu" field, so a sold listing is sent false. Code 1
                    // renews the ad. Any other value, such as 2 or -1, deletes it.
                    when (loadingState) {
                        0 -> repository.updateAd(
                            listing.id,
                            buildJsonObject { put("vendu", !listing.sold) }
                        )
                        1 -> repository.renewAd(listing.id)
                        else -> repository.refreshAd(listing.id)
                    }
                
    return }
