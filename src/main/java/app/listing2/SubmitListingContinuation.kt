/*
 * Submits the trimmed text and puts an ApiException's message into the error state. The loading
 * flag is cleared whether the call succeeds or fails.
 */
package app.listing2

import androidx.compose.runtime.MutableState
import app.market.ApiException

internal suspend fun submitListing(
    submit: suspend (String) -> Unit,
    text: MutableState<String>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    try {
        submit(text.value.trim())
    } catch (e: ApiException) {
        error.value = e.message
    } finally {
        loading.value = false
    }
}
