/*
 * Transcodes a video to H.264/AAC with the Media3 Transformer, writes it to the target file and
 * reports progress as a 0..1 fraction. With downscale set, it caps the bitrate, scales toward an
 * 854-pixel longest side and passes HDR mode 2. Completion is signalled through the deferred given
 * to ExportCompletionListener, while the coroutine polls progress every 250 ms. On any failure or
 * cancellation, the export is cancelled, the partial file is deleted and the error is rethrown.
 */
package app.market

import android.content.Context
import android.net.Uri
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.UnstableApi
import androidx.media3.effect.Presentation
import androidx.media3.transformer.Composition
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.VideoEncoderSettings
import java.io.File
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

@OptIn(UnstableApi::class)
suspend fun exportVideo(
    context: Context,
    uri: Uri,
    target: File,
    callback: (Float) -> Unit,
    downscale: Boolean,
    videoInfo: VideoInfo,
) {
    // The polling loop below runs until this deferred completes.
    val completable = CompletableDeferred<Unit>()
    val transformer = Transformer.Builder(context)
        .setVideoMimeType(MimeTypes.VIDEO_H264)
        .setAudioMimeType(MimeTypes.AUDIO_AAC)
        .apply {
            // A custom encoder factory is installed only in downscale mode. The divisor is the
            // duration clamped to at least one second. For example, a 300 s video gets
            // 1.6777216E8/300 ≈ 559240 bps, while anything up to about 168 s stays at 1000000.
            if (downscale) {
                // Bitrate capped at 1 Mbit/s and lowered for longer videos
                val bitrate = min(
                    1.0E6,
                    1.6777216E8 / videoInfo.durationSeconds.coerceAtLeast(1.0)
                ).toInt()
                setEncoderFactory(
                    DefaultEncoderFactory.Builder(context)
                        .setRequestedVideoEncoderSettings(
                            VideoEncoderSettings.Builder()
                                .setBitrate(bitrate)
                                .build()
                        )
                        .build()
                )
            }
        }
        .addListener(ExportCompletionListener(completable))
        .build()

    val mediaItem = MediaItem.fromUri(uri)

    val editedMediaItem = EditedMediaItem.Builder(mediaItem).apply {
        // Clamped to 1 so that zero dimensions cannot cause a division by zero.
        val longestSide =
            max(videoInfo.width, videoInfo.height)
                .coerceAtLeast(1)

        val targetLongestSidePx = 854f
        val resolutionScaleFactor =
            targetLongestSidePx / longestSide

        // Videos whose longest side is 854 px or less keep their resolution even when downscale is
        // set.
        if (downscale && resolutionScaleFactor < 1f) {
            // Rounds down to an even height. For 1920x1080 the factor is 854/1920 ≈ 0.4448, and
            // 1080 × 0.4448 = 480.4, /2 = 240.2, truncated to 240, ×2 = 480.
            val even =
                (videoInfo.height * resolutionScaleFactor / 2)
                    .toInt()
                    .times(2)

            // Only a video effect is set; the audio processor list is empty.
            val effects =
                Effects(emptyList(), listOf(Presentation.createForHeight(even)))
            setEffects(effects)
        }
    }.build()

    val sequence = EditedMediaItemSequence.Builder(editedMediaItem).build()

    val composition = Composition.Builder(sequence)
        .setHdrMode(if (downscale) 2 else Composition.HDR_MODE_KEEP_HDR)
        .build()

    try {
        // start returns immediately and the export runs asynchronously, which is why progress is
        // polled below.
        transformer.start(composition, target.path)

        val progressHolder = ProgressHolder()

        // Progress is forwarded only when getProgress returns state 2, and the 0..100 percentage
        // is divided by 100, so 45 becomes 0.45.
        while (!completable.isCompleted) {
            val progressState =
                transformer.getProgress(progressHolder)
            if (progressState == 2) {

                callback(progressHolder.progress / 100.0f)
            }
            // Waits at most 250 ms and ignores the timeout result, so the loop wakes regularly but
            // exits as soon as the export ends.
            withTimeoutOrNull(250L) { waitForJob(completable) }
        }
        // If the deferred was completed exceptionally, await rethrows that exception here, which
        // join in the loop does not.
        completable.await()
    } catch (e: Throwable) {
        // Catching Throwable also covers CancellationException, so cancelling the coroutine stops
        // the transformer and removes the partial output before the exception is rethrown.
        transformer.cancel()
        target.delete()
        throw e
    }
}
