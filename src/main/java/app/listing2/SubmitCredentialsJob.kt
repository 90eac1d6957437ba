/*
 * Trims the email and hands it with the password as typed to the injected suspend function.
 */
package app.listing2

import S.X_2
import app.market.ApiException

class SubmitCredentialsJob(
    private val repository: suspend (String, String) -> Unit,
    private val emailState: X_2<String>,
    private val passwordState: X_2<String>,
    private val errorState: X_2<String?>,
    private val loadingState: X_2<Boolean>,
) {
    suspend fun run() {
        try {
            try {
                val email = emailState.value.trim()
                val pass = passwordState.value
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
