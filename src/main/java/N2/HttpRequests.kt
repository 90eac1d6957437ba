/*
 * Requests on the repository's api by method, for the callers that name the method (an alert's
 * delete).
 */
package N2

import app.network.ApiClient
import kotlinx.serialization.json.JsonObject

object HttpRequests {

    suspend fun delete(api: ApiClient, path: String): JsonObject = api.delete(path)
}
