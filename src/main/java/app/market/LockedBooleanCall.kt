/*
 * Runs refreshIfStale, which itself takes the repository mutex, and returns its Boolean.
 */
package app.market

import java.time.Duration

suspend fun MarketRepository.lockedBooleanCall(timeout: Duration): Boolean = refreshIfStale(timeout)
