/*
 * Starts the repository's periodic sync, passing a zero Duration.
 */
package app.listing2

import app.market.MarketRepository
import java.time.Duration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DelayOnceJob(
    private val repository: MarketRepository,
) : (Any?, Any?) -> Any? {
    // CoroutineAction launches it as a coroutine body: (repository, completion), then invoke(scope, completion).
    constructor(repository: MarketRepository, completion: Any?) : this(repository)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        repository.refreshIfStale(Duration.ZERO)
    }
}
