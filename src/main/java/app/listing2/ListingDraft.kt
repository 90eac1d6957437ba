/*
 * The video of the listing form: the picked Uri, the prepared mp4 in the draft folder (file), the
 * server's ref once staged (title, "video:<id>") with the time it was staged (timestamp), and an
 * edited listing's own clip (vue). Its state is also read as type, its error text as query and
 * its "don't retry" flag as loading; price holds the length in seconds, error the first frame.
 */
package app.listing2

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.market.Clip
import java.io.File
import kotlinx.coroutines.Job

class ListingDraft(
    var file: File? = null,
    var title: String? = null,
    var timestamp: Long = 0L,
    val localUri: Uri? = null,
    val vue: Clip? = null,
) {
    val uri: Uri? get() = localUri

    /** Upload or export progress, 0 to 1. */
    @JvmField val progress = S.b0_2(0f)

    // A staged ref or a clip already online needs no sending.
    val state: MutableState<VideoStatus> =
        mutableStateOf(if (title != null || vue != null) VideoStatus.PRETE else VideoStatus.LECTURE)
    val type: MutableState<VideoStatus> get() = state
    val status: VideoStatus get() = state.value

    val message: MutableState<String> = mutableStateOf("")
    val query: MutableState<String> get() = message

    val cancelled: MutableState<Boolean> = mutableStateOf(false)
    val loading: MutableState<Boolean> get() = cancelled

    val price: MutableState<Double> = mutableStateOf(vue?.duree ?: 0.0)
    val error: MutableState<Bitmap?> = mutableStateOf(null)

    var pendingRequest: Job? = null
}
