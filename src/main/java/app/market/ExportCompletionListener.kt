/*
 * Ends the wait of exportVideo: a finished export completes the deferred, a failed one completes it
 * with a VideoExportException carrying the Transformer's error.
 */
package app.market

import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import app.video.VideoExportException
import kotlinx.coroutines.CompletableDeferred

class ExportCompletionListener(private val done: CompletableDeferred<Unit>) : Transformer.Listener {

    override fun onCompleted(composition: Composition, exportResult: ExportResult) {
        done.complete(Unit)
    }

    override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
        done.completeExceptionally(VideoExportException(exportException.message ?: "export", exportException))
    }
}
