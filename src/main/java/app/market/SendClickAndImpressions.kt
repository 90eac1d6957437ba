/*
 * Reports one click or impression for an element as a fire-and-forget POST: a click sends a single
 * id to /pub/click, and an impression sends an id array to /pub/imp.
 */
package app.market

import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

suspend fun MarketRepository.sendClickAndImpressions(isClick: Boolean, elementId: Long) {
    // Failures are swallowed; the response is not used.
    runCatching {
        val body = if (isClick) {
            buildJsonObject { put("id", elementId) }
        } else {
            buildJsonObject {
                // For elementId 42, this body is {"ids":[42]}.
                putJsonArray("ids") {
                    elementId.also { id -> add(id) }
                }
            }
        }
        api.request(method = "POST", path = if (isClick) "/pub/click" else "/pub/imp", body = body)
    }
}
