/*
 * Calls the repository's start with a zero duration and suspends until it returns.
 */
package app.listing2

import app.market.MarketRepository
import java.time.Duration

suspend fun yieldCoroutine(
    repository: MarketRepository
) {
            repository.refreshIfStale(Duration.ZERO)
        
    return }
