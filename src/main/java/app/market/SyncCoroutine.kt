/*
 * Syncs on the IO dispatcher, starts periodic sync with zero duration, then refreshes threads only
 * when logged in.
 */
package app.market

import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun syncMarket(repository: MarketRepository) {
    withContext(Dispatchers.IO) {
        repository.syncInBackground()
    }
    repository.startPeriodicSync(Duration.ZERO)
    if (!repository.isLoggedIn) return
    repository.refreshThreads()
}
