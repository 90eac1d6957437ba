/*
 * Sends the trimmed input as the new profile name and reports an API failure as a navigator
 * message.
 */
package app.listing2

import androidx.compose.runtime.MutableState
import app.market.ApiException
import app.market.MarketRepository

internal suspend fun submitTrimmedInputTask(
    repository: MarketRepository,
    viewModel: Navigator,
    inputState: MutableState<String>
) {
    try {
        // Trimming drops leading and trailing whitespace before the call.
        repository.updateProfileName(inputState.value.trim())
    } catch (error: ApiException) {
        // Exceptions other than ApiException reach the caller.
        viewModel.sendMessage(error.message!!)
    }
}
