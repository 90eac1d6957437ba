/*
 * Loads alerts into the list state; on ApiException the list keeps its old value and the error
 * state gets the message.
 */
package app.listing2

import S.X_2
import app.market.ApiException
import zone.quarinor.app.QuarinorApp

class LoadListJob(
    private val app: QuarinorApp,
    private val listState: X_2<List<Any?>>,
    private val errorState: X_2<String?>,
) {
    suspend fun run() {
        try {
            listState.value = app.repository().fetchAlerts()
        } catch (e: ApiException) {
            errorState.value = e.message
        }
    }
}
