/*
 * Requests the vue path of one job offer; an id such as "a b/c" is encoded to "a%20b%2Fc" so it
 * stays one path segment.
 */
package app.market

import java.net.URLEncoder

suspend fun MarketRepository.fetchJobVue(job: JobOffer) {
    // Failures are swallowed; the response is not used.
    runCatching {
        // URLEncoder turns spaces into '+', a path segment needs "%20".
        val encodedId = URLEncoder.encode(job.id, "UTF-8").replace("+", "%20")
        api.send(path = "/jobs/$encodedId/vue")
    }
}
