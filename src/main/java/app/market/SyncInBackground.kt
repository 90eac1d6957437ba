/*
 * The repository's start from its cache: LoadFromFileJob fills the catalogue from catalogue.json
 * while nothing newer is loaded.
 */
package app.market

import app.network.runSuspendBlock

suspend fun MarketRepository.syncInBackground() {
    runSuspendBlock<Any?>(LoadFromFileJob(this, null))
}
