/*
 * Reads a picked photo as the JPEG data URL that POST /media/stage takes (at most 1600 px, under
 * the size limit): the work of ImageEncoder, off the main thread. Null when it can't be read.
 */
package app.market

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageReader {
    suspend fun read(context: Context, uri: Uri): String? =
        withContext(Dispatchers.IO) { ImageEncoder(context, uri, null).m(Unit) as String? }
}
