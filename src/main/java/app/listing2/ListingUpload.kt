/*
 * One photo of the listing form: the picked Uri (photo), its copy in the draft folder (file) and
 * the server's ref for it once staged, or the URL of a photo the edited listing already has. The
 * ref is kept in error (also read as remoteUrl) and saved in the draft with the time it was
 * staged (timestamp, also read as size). The photo upload names it PhotoItem.
 */
package app.listing2

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.Job

class ListingUpload(
    val id: Long,
    file: File? = null,
    error: String? = null,
    var timestamp: Long = 0L,
    localUri: Uri? = null,
    remoteUrl: String? = null,
) {
    /** Names the copy in the draft folder, <listingId>.jpg. */
    @JvmField val listingId: Long = id
    @JvmField var file: File? = file
    @JvmField val photo: Uri? = localUri
    /** The URL of a photo the edited listing already has, shown on its tile. */
    @JvmField val remotePath: String? = remoteUrl

    val error: MutableState<String?> = mutableStateOf(error ?: remoteUrl)
    val remoteUrl: MutableState<String?> get() = error

    // A photo that already has a ref or a URL is ready; a new pick is sent at once.
    val status: MutableState<UploadStatus> =
        mutableStateOf(if (this.error.value != null) UploadStatus.PRETE else UploadStatus.ENVOI)
    val type: MutableState<UploadStatus> get() = status
    val state: UploadStatus get() = status.value

    var size: Long
        get() = timestamp
        set(value) { timestamp = value }

    var pendingRequest: Job? = null
    val job: Job? get() = pendingRequest
}

typealias PhotoItem = ListingUpload
