/*
 * Shows the token as a snackbar through the navigator's reviews host.
 */
package app.listing2

internal suspend fun submitRequestTask(viewModel: Navigator, token: String) {
    // Ferme le message affiché avant d'afficher le nouveau.
    viewModel.reviews.currentSnackbarData?.dismiss()
    viewModel.reviews.showSnackbar(token)
}
