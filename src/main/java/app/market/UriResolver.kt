/*
 * Looks up the first stream MIME type that a content provider reports for a URI, or null if it
 * reports none. A single shared mutex serializes all calls, and the provider query runs on the IO
 * dispatcher.
 */
package app.market

import android.content.ContentProviderClient
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object UriResolver {
    private val mutex: Mutex = Mutex()

    suspend fun resolveUri(context: Context, uri: Uri): String? {
        return mutex.withLock {
            withContext(Dispatchers.IO) {
                context.contentResolver.acquireContentProviderClient(uri)
                    ?.use { contentProviderClient: ContentProviderClient ->
                        try {
                            // An exception, a null array, an empty array or an unavailable client
                            // all fall through to null, and use releases any acquired client.
                            return@withContext contentProviderClient.getStreamTypes(uri, "*/*")?.firstOrNull()
                        } catch (ignore: Exception) {
                        }
                    }
                return@withContext null
            }
        }
    }
}
