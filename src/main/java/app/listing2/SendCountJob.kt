/*
 * Reads an integer from the counter and the trimmed input text, then passes both to the injected
 * suspend function. Any ApiException message is recorded in the error state.
 */
package app.listing2

import S.X_2
import S.c0_2
import app.market.ApiException

class SendCountJob(
    private val repository: suspend (Int, String) -> Unit,
    private val counter: c0_2,
    private val inputState: X_2<String>,
    private val errorState: X_2<String?>,
    private val loadingState: X_2<Boolean>,
) : suspend (Any?) -> Unit {
    // LaunchTask 0 builds it with a trailing continuation and launches it as a coroutine body.
    constructor(repository: suspend (Int, String) -> Unit, counter: c0_2, inputState: X_2<String>, errorState: X_2<String?>, loadingState: X_2<Boolean>, continuation: Any?) : this(repository, counter, inputState, errorState, loadingState)
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        try {
            try {
                val quantity = counter.h()
                val unit = inputState.value.trim()
                repository(quantity, unit)
            } catch (e: ApiException) {
                errorState.value = e.message
            }
        } finally {
            // Clears the loading flag whether the call succeeds or throws.
            loadingState.value = false
        }
    }
}
