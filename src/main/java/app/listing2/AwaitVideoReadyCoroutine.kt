/*
 * Triggers an immediate sync when a listing is missing from the catalogue, then clears a readiness
 * flag.
 */
package app.listing2

import androidx.compose.runtime.MutableState
import app.market.MarketRepository
import java.time.Duration

/**
 * Force une synchronisation immédiate si l'annonce n'est pas encore dans le catalogue,
 * puis remet l'indicateur à faux.
 */
internal suspend fun MarketRepository.awaitVideoReady(listingId: Long, ready: MutableState<Boolean>) {
    if (stateFlow.value.findAd(listingId) == null) {
        refreshIfStale(Duration.ZERO)
    }
    // The flag is cleared whether or not a sync was started.
    ready.value = false
}
