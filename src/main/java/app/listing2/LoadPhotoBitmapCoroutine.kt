/*
 * Decodes an image file into a bitmap and stores it in the draft's error state (its picture).
 */
package app.listing2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Décode le fichier hors du thread principal et affiche l'image obtenue. */
internal suspend fun loadPhotoBitmap(draft: ListingDraft, file: File) {
    // Decoding runs on the IO dispatcher, and the assignment resumes in the caller's context.
    val bitmap: Bitmap? = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(file.path) }
    draft.error.value = bitmap
}
