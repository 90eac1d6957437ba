/*
 * Looks up the repository for this context and passes the current key to checkImei. The resulting
 * page goes into valueState, and an ApiException's message goes into messageState. On failure
 * valueState keeps its old value.
 */
package app.listing2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.market.ApiException
import app.market.ItemPage

suspend fun resolveValueCoroutine(
    context: Context,
    keyState: MutableState<String>,
    valueState: MutableState<ItemPage?>,
    messageState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
                try {
                    val repository = app.AppContainer.get(context).marketRepository
                    valueState.value = repository.checkImei(keyState.value)
                } catch (error: ApiException) {
                    messageState.value = error.message
                } finally {
                    // This runs on success, on ApiException and on any other exception, so the
                    // loading flag is always cleared.
                    loadingState.value = false
                }
            
    return }
