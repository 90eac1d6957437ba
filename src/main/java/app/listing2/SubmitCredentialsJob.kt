/*
 * Trims the email, passes the password through ListingFormatter.normalizePhone, and hands both to
 * the injected suspend function. Its one caller, LaunchTask 2, is the job application sheet
 * (SheetContent 2): the letter and the phone number.
 */
package app.listing2

import S.X_2
import app.market.ApiException
import app.market.ListingFormatter

class SubmitCredentialsJob(
    private val repository: suspend (String, String) -> Unit,
    private val emailState: X_2<String>,
    private val passwordState: X_2<String>,
    private val errorState: X_2<String?>,
    private val loadingState: X_2<Boolean>,
) : suspend (Any?) -> Unit {
    // LaunchTask 2 builds it with a trailing continuation and launches it as a coroutine body.
    constructor(repository: suspend (String, String) -> Unit, emailState: X_2<String>, passwordState: X_2<String>, errorState: X_2<String?>, loadingState: X_2<Boolean>, continuation: Any?) : this(repository, emailState, passwordState, errorState, loadingState)
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        try {
            try {
                val email = emailState.value.trim()
                val pass = ListingFormatter.normalizePhone(passwordState.value)
                repository(email, pass)
            } catch (e: ApiException) {
                // Only ApiException is caught; other exceptions still propagate after the finally
                // block.
                errorState.value = e.message
            }
        } finally {
            // Runs on success and on every failure, so the loading flag never stays set.
            loadingState.value = false
        }
    }
}
