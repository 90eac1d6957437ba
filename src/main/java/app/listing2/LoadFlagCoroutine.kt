/*
 * Stores a single refreshThreads result in the given state, with no polling and no error handling.
 */
package app.listing2

import androidx.compose.runtime.MutableState
import app.market.MarketRepository

suspend fun loadFlagCoroutine(
    repository: MarketRepository,
    context: MutableState<Boolean>
) {
            context.value = repository.refreshThreads()
        
    return }
