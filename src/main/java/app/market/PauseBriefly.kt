/*
 * Delegates to startPeriodicSync with a zero Duration and does nothing else.
 */
package app.market

import java.time.Duration

suspend fun MarketRepository.pauseBriefly() {
    startPeriodicSync(Duration.ZERO)
}
