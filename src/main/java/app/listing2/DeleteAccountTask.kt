/*
 * Deletes the account using the entered input, then navigates to "accueil" and shows a
 * confirmation, or stores an API error message.
 */
package app.listing2

import androidx.compose.runtime.MutableState
import app.market.ApiException
import app.market.MarketRepository

internal suspend fun deleteAccountTask(
    repository: MarketRepository,
    viewModel: Navigator,
    inputState: MutableState<String>,
    warningOpen: MutableState<Boolean>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    try {
        // The state change, navigation and message run only if deletion returns normally.
        repository.deleteAccount(inputState.value)
        warningOpen.value = false
        viewModel.navigateReplacing("accueil")
        viewModel.sendMessage("Votre compte est supprimé.")
    } catch (error: ApiException) {
        errorState.value = error.message
    } finally {
        // Cleared on every outcome, including exceptions that reach the caller.
        loadingState.value = false
    }
}
