/*
 * Calls resetSearch on each later session epoch emission.
 */
package app.listing2

import kotlinx.coroutines.flow.drop

suspend fun awaitResultCoroutine(
    viewmodel: ListingViewModel
) {
        // Skips the current value and reacts only to later emissions
        viewmodel.scrollState.sessionEpochFlow.drop(1).collect {
            viewmodel.resetSearch()
        }
    
    return }
