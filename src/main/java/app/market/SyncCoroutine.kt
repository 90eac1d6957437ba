/*
 * Loads the cached catalogue on the IO dispatcher, syncs with zero duration, then refreshes threads
 * only when logged in.
 */
package app.market

import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun syncMarket(repository: MarketRepository) {
    withContext(Dispatchers.IO) {
        repository.syncInBackground()
    }
    repository.refreshIfStale(Duration.ZERO)
    if (!repository.isLoggedIn) return
    repository.refreshThreads()
}
