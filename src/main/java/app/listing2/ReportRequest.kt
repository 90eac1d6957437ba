/*
 * The body of a report (POST /reports): the reported ad's id and the reason chosen.
 */
package app.listing2

import json.ObjectBuilder
import kotlinx.serialization.json.JsonPrimitive

fun ObjectBuilder.ReportRequest(listingId: Long, reason: String) {
    put("listingId", JsonPrimitive(listingId))
    put("reason", JsonPrimitive(reason))
}
