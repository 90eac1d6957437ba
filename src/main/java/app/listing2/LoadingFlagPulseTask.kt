/*
 * Sets the loading flag, awaits one repository sync call with a zero duration, then clears the
 * flag.
 */
package app.listing2

import androidx.compose.runtime.MutableState
import app.market.MarketRepository
import java.time.Duration

internal suspend fun loadingFlagPulseTask(
    repository: MarketRepository,
    loadingState: MutableState<Boolean>
) {
    loadingState.value = true
    repository.refreshIfStale(Duration.ZERO)
    loadingState.value = false
}
