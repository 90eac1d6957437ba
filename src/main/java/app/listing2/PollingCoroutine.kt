/*
 * Keeps the flag updated with the result of refreshThreads, polling every eight seconds.
 */
package app.listing2

import androidx.compose.runtime.MutableState
import app.market.MarketRepository
import kotlinx.coroutines.delay

suspend fun pollingCoroutine(
    repository: MarketRepository,
    flag: MutableState<Boolean>
) {
            // The loop only ends when the coroutine is cancelled, either during a refresh or
            // during the delay.
            while (true) {
                flag.value = repository.refreshThreads()
                delay(8_000)
            }
        
    return }
