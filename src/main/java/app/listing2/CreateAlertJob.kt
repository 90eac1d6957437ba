/*
 * Calls markAlertsSeen with the filters. On API 33 and above, it confirms the alert only when
 * notifications are enabled and POST_NOTIFICATIONS is granted. Otherwise it requests the
 * permission and returns without confirming. ApiException messages are shown instead of the
 * confirmation.
 */
package app.listing2

import W4.l_2
import android.content.Context
import android.os.Build
import app.market.ApiException
import app.market.MarketRepository
import app.market.SearchFilters
import d.h_2
import h1.g_2

class CreateAlertJob(
    private val repository: MarketRepository,
    private val alertParams: SearchFilters,
    private val context: Context,
    private val permissionRequester: h_2<String>,
    private val view: Navigator,
) : suspend (Any?) -> Unit {
    // AlertActionTask 2 builds it with a trailing continuation and launches it as a coroutine body.
    constructor(repository: MarketRepository, alertParams: SearchFilters, context: Context, permissionRequester: h_2<String>, view: Navigator, continuation: Any?) : this(repository, alertParams, context, permissionRequester, view)
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        try {
            repository.markAlertsSeen(alertParams)
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions go
            // straight to the confirmation.
            if (Build.VERSION.SDK_INT >= 33) {
                val notificationOn = g_2(context).b.areNotificationsEnabled()
                if (!notificationOn || l_2.v(context, android.Manifest.permission.POST_NOTIFICATIONS) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    // Notifications are off or not permitted: ask for the permission instead of confirming
                    permissionRequester.V(android.Manifest.permission.POST_NOTIFICATIONS)
                    return
                }
            }
            view.sendMessage("Alerte créée. Une notification vous préviendra quand une annonce correspond.")
        } catch (e: ApiException) {
            view.sendMessage(e.message!!)
        }
    }
}
