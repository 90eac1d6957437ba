/*
 * Delegates to refreshIfStale with a zero Duration and does nothing else.
 */
package app.market

import java.time.Duration

suspend fun MarketRepository.pauseBriefly() {
    refreshIfStale(Duration.ZERO)
}
