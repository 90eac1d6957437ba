/*
 * Stores the Boolean result of a thread refresh in the given state.
 */
package app.listing2

import androidx.compose.runtime.MutableState
import app.market.MarketRepository

internal suspend fun fetchStateTask(repository: MarketRepository, state: MutableState<Boolean>) {
    state.value = repository.refreshThreads()
}
