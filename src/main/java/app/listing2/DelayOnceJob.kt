/*
 * Starts the repository's periodic sync, passing a zero Duration.
 */
package app.listing2

import app.market.MarketRepository
import java.time.Duration

class DelayOnceJob(
    private val repository: MarketRepository,
) {
    suspend fun run() {
        repository.startPeriodicSync(Duration.ZERO)
    }
}
