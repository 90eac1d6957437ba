/*
 * Imports one draft video. It reuses a prepared file that still exists, or else reads the draft's
 * URI metadata, rejects videos over 181 seconds and prepares an mp4 in the draft directory. It
 * then uploads the file if the repository reports a login. Progress and state are written into the
 * draft's fields along the way, and the draft is saved after preparation and again after upload.
 */
package app.listing2

import android.net.Uri
import app.market.ApiException
import app.market.MarketplaceHelper
import app.market.uriMetadataJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException

suspend fun importVideo(viewModel: ListingViewModel, draft: ListingDraft) {
    val importStateVar = draft.type
    try {
        // 1. Fichier d'abord : s'il existe, rien à refaire (sauvegarde déjà
        //    faite).
        var sourceVideo = draft.file
        // A stored file that no longer exists on disk counts as absent, so the video is prepared
        // again from the URI.
        if (sourceVideo == null || !sourceVideo.exists()) {
            sourceVideo = null
        }
        // 2. Vidéo depuis l'URI, préparée sur le disque. Les métadonnées
        //    donnent la durée, la miniature et le plafond de 3 minutes.
        if (sourceVideo == null) {
            val uri: Uri = draft.uri ?: throw ApiException(
                "Cette vidéo n'est plus sur le téléphone. Choisissez-la à nouveau.", 1, null
            )
            val app = viewModel.app
            val info = withContext(Dispatchers.IO) { uriMetadataJob(app, uri) }
                ?: throw ApiException(
                    "Cette vidéo n'a pas pu être lue. Choisissez-en une autre.", 1, null
                )
            draft.error.value = info.thumbnail
            val secondes = info.durationSeconds
            draft.price.value = secondes
            // The cut-off is 181.0 seconds, not 180. For example, 200.5 seconds truncates to 200
            // and is shown as "3:20".
            if (secondes > 181.0) {
                val minutes = secondes.toInt()
                throw ApiException(
                    "Vidéo trop longue " +
                        "(${String.format(Locale.FRENCH, "%d:%02d", minutes / 60, minutes % 60)}) : " +
                        "3 minutes au plus. Coupez-la dans la galerie de votre téléphone, " +
                        "puis choisissez-la à nouveau.",
                    1, null,
                )
            }
            draft.type.value = ImportState.ALLEGEMENT
            // Traitement sur le disque, dans le dossier des brouillons.
            val dDir = viewModel.draftDir
            // The nanoTime-based name gives each preparation its own file.
            val prepared = java.io.File(dDir, System.nanoTime().toString() + ".mp4")
            MarketplaceHelper.prepareVideo(
                app,
                uri,
                info,
                prepared,
                FloatValueAction(draft, 0) as (Float) -> Unit,
            )
            sourceVideo = prepared
            draft.file = prepared
            // Une URI dont l'autorité commence par notre propre paquet est
            // notre copie : on la retire, pas une URI qu'on nous a partagée.
            val authority = uri.authority
            // Only URIs whose authority starts with the app's package name are deleted after
            // preparation.
            if (authority != null && authority.startsWith(app.packageName)) withContext(Dispatchers.IO) {
                deleteUri(viewModel, uri)
            }
            // Saving here records the prepared file, so a later call finds it through draft.file
            // and skips step 2.
            viewModel.saveDraft() // vidéo gardée
        }
        // 3. Envoyer tout de suite si possible. Sinon, la vidéo reste gardée.
        if (!viewModel.repository.isLoggedIn) {
            importStateVar.value = ImportState.GARDEE
            return
        }
        draft.progress.floatValue = 0f
        importStateVar.value = ImportState.ENVOI
        // La part réelle de l'envoi (0 à 1) fait avancer la barre.
        val title = viewModel.repository.uploadVideo(sourceVideo, FloatValueAction(draft, 1) as (Float) -> Unit)
        draft.title = title
        draft.timestamp = System.currentTimeMillis()
        importStateVar.value = ImportState.PRETE
        viewModel.saveDraft()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        val explication = (e as? ApiException)?.message
            ?: "Cette vidéo n'a pas pu être gardée. Libérez un peu de place " +
                "sur le téléphone, puis réessayez."
        draft.query.value = explication
        val code = (e as? ApiException)?.statusCode
        // draft.loading is true only for an ApiException whose code is in 1..499 and is not 401 or
        // 429. The code-1 errors above give true, while a 500 or any other Throwable gives false.
        draft.loading.value = code != null && code in 1..499 &&
            code != 401 && code != 429
        importStateVar.value = ImportState.ECHEC
    }
}
