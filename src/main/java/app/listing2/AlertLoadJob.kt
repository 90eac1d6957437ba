/*
 * Sends a DELETE for this alert's path through the repository's api, then stores a list built from
 * the alerts and this alert in the result state.
 */
package app.listing2

import N2.HttpRequests
import S.X_2
import app.market.ApiException
import app.market.OfferQuery
import zone.quarinor.app.QuarinorApp

class AlertLoadJob(
    private val app: QuarinorApp,
    private val alert: OfferQuery,
    private val alerts: List<OfferQuery>,
    private val view: Navigator,
    private val resultState: X_2<List<OfferQuery>>,
) {
    suspend fun run() {
        try {
            val api = app.repository().api
            HttpRequests.delete(api, "/alerts/${alert.id}")
            // Reached only if the DELETE returns without throwing, so on failure the result state
            // keeps its old value.
            resultState.value = alerts - alert
        } catch (e: ApiException) {
            // The message is forced non-null before it is shown.
            view.sendMessage(e.message!!)
        }
    }
}
