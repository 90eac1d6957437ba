/*
 * Sends body to the given page through the repository. On success it clears the message text.
 */
package app.listing2

import app.market.ApiException
import app.market.MarketRepository
import androidx.compose.runtime.MutableState

suspend fun requestCoroutine(
    repository: MarketRepository,
    page: String,
    body: String,
    navigator: Navigator,
    messageState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
                try {
                    repository.sendMessage(page, body)
                    messageState.value = ""
                } catch (error: ApiException) {
                    // An ApiException's message goes to the navigator instead. The typed text is
                    // kept in that case.
                    navigator.sendMessage(error.message!!)
                } finally {
                    // Runs after success or any exception, so loading always ends.
                    loadingState.value = false
                }
            
    return }
