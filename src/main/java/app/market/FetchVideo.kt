/*
 * Fetches one video by id, dropping a leading "video:" prefix before encoding.
 */
package app.market

import java.net.URLEncoder

suspend fun MarketRepository.fetchVideo(videoId: String) {
    // Failures are swallowed; the response is not used.
    runCatching {
        // URLEncoder turns spaces into '+', a path segment needs "%20".
        val encodedId = URLEncoder.encode(videoId.removePrefix("video:"), "UTF-8").replace("+", "%20")
        // For example, "video:my clip" is requested as /videos/my%20clip.
        api.get(path = "/videos/$encodedId")
    }
}
