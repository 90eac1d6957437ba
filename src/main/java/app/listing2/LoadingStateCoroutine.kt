/*
 * Wraps one refreshThreads call with the loading flag: it is set true before the call and false
 * after the result is stored.
 */
package app.listing2

import androidx.compose.runtime.MutableState
import app.market.MarketRepository

suspend fun loadingStateCoroutine(
    repository: MarketRepository,
    loadingState: MutableState<Boolean>,
    state: MutableState<Boolean>
) {
            loadingState.value = true
            state.value = repository.refreshThreads()
            loadingState.value = false
        
    return }
