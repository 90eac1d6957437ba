/*
 * Records a contact action as a POST to /contacts whose JSON body carries the contact type,
 * listing id and shop id.
 */
package app.market

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun MarketRepository.postContact(contactType: String, ad: Listing?, shopId: String?) {
    // Failures are swallowed; the response is not used.
    runCatching {
        api.request(
            method = "POST",
            path = "/contacts",
            body = buildJsonObject {
                put("type", contactType)
                // A missing listing becomes an empty string here, while a null shopId on the next
                // line is written as JSON null.
                put("adId", ad?.id?.toString().orEmpty())
                put("shopId", shopId)
            },
        )
    }
}
