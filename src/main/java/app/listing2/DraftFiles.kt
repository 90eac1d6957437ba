/*
 * The file work of the listing form's media, run by the photo and video uploads: a draft photo
 * read back as a data URL (ReadImageAsDataUrl), a photo's copy written into the draft folder
 * (SaveImageFile), the app's own copy of a video deleted (DeleteUriSuspend), and a staged video
 * the form no longer holds discarded on the server (POST /media/discard).
 */
@file:JvmName("DraftFiles")

package app.listing2

import android.net.Uri
import app.market.MarketRepository
import java.io.File
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal fun readImageAsDataUrl(file: File): String =
    ReadImageAsDataUrl(file, null).invokeSuspend(Unit) as String

internal fun saveImageFile(photo: ListingUpload, model: ListingViewModel, dataUrl: String) {
    SaveImageFile(photo, model, dataUrl, null).invokeSuspend(Unit)
}

internal fun deleteUri(model: ListingViewModel, uri: Uri) {
    DeleteUriSuspend(model, uri, null).m(Unit)
}

// Errors are ignored: a ref the server no longer has is already gone.
suspend fun MarketRepository.deleteVideo(ref: String) {
    runCatching { api.request("POST", "/media/discard", buildJsonObject { put("ref", ref) }) }
}
