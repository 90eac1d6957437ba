/*
 * Loads the saved catalogue on the IO dispatcher, fetches it from the server now, then refreshes
 * threads only when logged in.
 */
package app.market

import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun syncMarket(repository: MarketRepository) {
    withContext(Dispatchers.IO) {
        LoadFromFileJob(repository, null).invoke(this, null)
    }
    repository.refreshIfStale(Duration.ZERO)
    if (!repository.isLoggedIn) return
    repository.refreshThreads()
}
