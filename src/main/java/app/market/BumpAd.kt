/*
 * Sends a bump request to the listing's /ads/{id}/bump path.
 */
package app.market

suspend fun MarketRepository.bumpAd(ad: Listing) {
    // Failures are swallowed; the response is not used.
    runCatching {
        api.send(path = "/ads/${ad.id}/bump")
    }
}
