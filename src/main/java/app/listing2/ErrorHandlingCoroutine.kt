/*
 * Runs the action and sends startMessage only if it completes. On ApiException, the error message
 * is sent instead, and other exceptions propagate.
 */
package app.listing2

import app.market.ApiException

suspend fun errorHandlingCoroutine(
    action: suspend () -> Unit,
    navigator: Navigator,
    startMessage: String
) {
                try {
                    action()
                    navigator.sendMessage(startMessage)
                } catch (error: ApiException) {
                    navigator.sendMessage(error.message!!)
                }
            
    return }
