/*
 * Reads a photo as a data URL, writes a local copy when the photo has no file, uploads the image,
 * and records the result on the photo and the form state. The draft is saved before and after the
 * upload, so each stage is kept.
 */
package app.listing2

import app.market.ApiException
import app.market.ImageReader
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun savePhotoTask(photo: PhotoItem, context: ListingFormState) {
    try {
        // Le fichier local, s'il existe encore, passe avant l'URI d'origine.
        val image = photo.file
            ?.takeIf { it.exists() }
            ?.let { file -> withContext(Dispatchers.IO) { readImageAsDataUrl(file) } }
            ?: photo.photo?.let { uri -> ImageReader.read(context.app, uri) }
            ?: throw ApiException("Cette photo n'a pas pu être lue.", 0, null)
        // A copy is written only when no file is set; a file that is set but missing is not
        // rewritten.
        if (photo.file == null) {
            withContext(Dispatchers.IO) { saveImageFile(photo, context, image) }
        }
        context.saveDraft()
        val url = context.repository.uploadImage(image)
        // The uploaded URL goes into error, and size gets the current time in milliseconds.
        photo.error.value = url
        photo.size = System.currentTimeMillis()
        photo.type.value = PhotoState.PRETE
        context.saveDraft()
    } catch (error: CancellationException) {
        // Ne pas attraper l'annulation.
        throw error
    } catch (throwable: Throwable) {
        // An ApiException keeps its own message; any other failure shows a hint about storage
        // space.
        photo.type.value = PhotoState.ECHEC
        context.error = (throwable as? ApiException)?.message
            ?: "Cette photo n'a pas pu être gardée. Libérez un peu de place sur le téléphone, puis réessayez."
    }
}
