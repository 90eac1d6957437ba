/*
 * Awaits one repository sync call with a zero duration and nothing else.
 */
package app.listing2

import app.market.MarketRepository
import java.time.Duration

internal suspend fun delayOnlyTask(repository: MarketRepository) {
    repository.refreshIfStale(Duration.ZERO)
}
