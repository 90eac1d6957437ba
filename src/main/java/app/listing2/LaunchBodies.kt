/*
 * Coroutine bodies that LaunchTask and LaunchAction build with a trailing continuation and launch:
 * a message sent in a conversation (requestCoroutine), and the thread refreshes of the inbox
 * (fetchStateTask for "Réessayer", loadFlagCoroutine for the first load).
 */
package app.listing2

import androidx.compose.runtime.MutableState
import app.market.MarketRepository

class RequestCoroutine(
    private val repository: MarketRepository,
    private val page: String,
    private val body: String,
    private val navigator: Navigator,
    private val messageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = requestCoroutine(repository, page, body, navigator, messageState, loadingState)
}

class FetchStateTask(private val repository: MarketRepository, private val state: MutableState<Boolean>, continuation: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = fetchStateTask(repository, state)
}

class ListingRefreshTask(private val repository: MarketRepository, private val state: MutableState<Boolean>, continuation: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = loadFlagCoroutine(repository, state)
}
