/*
 * Delegates favorite syncing to the repository; exceptions propagate to the caller.
 */
package app.market

suspend fun refreshFavorites(repository: MarketRepository) {
    repository.syncFavorites()
}
