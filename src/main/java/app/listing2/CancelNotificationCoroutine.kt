/*
 * Cancels the notification whose id is page.hashCode(). It then polls threads whenever the owner
 * is resumed.
 */
package app.listing2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.market.MarketRepository

suspend fun cancelNotificationCoroutine(
    context: Context,
    page: String,
    owner: LifecycleOwner,
    repository: MarketRepository,
    loadingState: MutableState<Boolean>
) {
                NotificationManagerCompat.from(context).cancel(page.hashCode())
                // repeatOnLifecycle starts polling each time the owner reaches RESUMED and cancels
                // it when the owner drops below RESUMED. It suspends until the lifecycle is
                // destroyed.
                owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { pollingCoroutine(repository, loadingState) }
            
    return }
