/*
 * Runs refreshIfStale while holding the repository mutex and returns its Boolean.
 */
package app.market

import kotlinx.coroutines.sync.withLock
import java.time.Duration

suspend fun MarketRepository.lockedBooleanCall(timeout: Duration): Boolean = mutex.withLock { refreshIfStale(timeout) }
