/*
 * Sends one MarketEvent to /ev with 1 as its fifth argument, passing a null value or extra through
 * as given.
 */
package app.market

suspend fun MarketRepository.postEvent(eventName: String, category: String, value: Long?, extra: String?) {
    // Failures are swallowed; the response is not used.
    runCatching {
        api.post(
            path = "/ev",
            body = MarketEvent(eventName, category, value, extra, 1),
        )
    }
}
