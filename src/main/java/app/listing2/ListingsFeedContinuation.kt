/*
 * Calls collectListings once for each distinct nextPage value, and reads the value again whenever
 * the snapshot state it uses changes.
 */
package app.listing2

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun listingsFeed(viewModel: ListingViewModel) {
    snapshotFlow { viewModel.nextPage() }
        .distinctUntilChanged()
        .collect { viewModel.collectListings(it) }
}
