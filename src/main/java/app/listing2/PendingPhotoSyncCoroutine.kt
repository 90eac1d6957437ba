/*
 * Retries failed photos, waits for every photo job, then updates the edited listing or publishes a
 * new one, resending lost media once. Photo jobs and remote URLs sit on the receiver, so each wait
 * joins whatever jobs uploadPhoto left there. Every ApiException ends in the receiver's error
 * state.
 */
package app.listing2

import app.market.ApiException

/**
 * Relance les photos en échec, attend la fin de tous les envois, puis met à jour l'annonce en cours
 * d'édition ou publie une nouvelle annonce. Si le serveur a perdu la vidéo ou des photos pendant la
 * publication, elles sont renvoyées et la publication est retentée une fois.
 */
internal suspend fun ListingFormState.pendingPhotoSync(listingId: String) {
    try {
        // Only ECHEC photos are restarted; photos already uploading keep their current job.
        photos.filter { it.state == PhotoState.ECHEC }.forEach { uploadPhoto(it) }
        // Iterating a copy keeps the loop stable while suspended; a null job is skipped.
        for (photo in photos.toList()) {
            photo.job?.join()
        }
        // Errors thrown here land in the outer catch and show through error.
        if (photos.any { it.remoteUrl.value == null }) {
            throw ApiException("Une photo n'est pas partie. Vérifiez le réseau, puis réessayez.", 0, null)
        }
        awaitVideo()

        val editing = originalListing
        if (editing != null) {
            repository.updateAd(editing.id, buildRequest(editing.sellerName))
            // Le catalogue peut déjà contenir la version enregistrée de l'annonce.
            val savedAd = repository.stateFlow.value.findAd(editing.id) ?: editing
            publishedListing = savedAd
        } else {
            val published = try {
                publish(listingId)
            } catch (error: ApiException) {
                // Lost video needs status 400 plus this message text, lost photos need
                // photosPerdues in the response, and anything else is rethrown.
                val videoMissing = error.statusCode == 400 && error.message?.contains("Vidéo introuvable") == true
                if (error.response?.content?.containsKey("photosPerdues") != true && !videoMissing) throw error
                if (videoMissing) {
                    // Le serveur a perdu la vidéo : on la renvoie.
                    val lostVideo = video
                    if (lostVideo != null) {
                        lostVideo.file = null
                        uploadVideo(lostVideo)
                        awaitVideo()
                    }
                } else {
                    // Le serveur a perdu des photos : on les renvoie toutes.
                    photos.forEach { photo ->
                        photo.remoteUrl.value = null
                        uploadPhoto(photo)
                    }
                }
                for (photo in photos.toList()) {
                    photo.job?.join()
                }
                // Still-missing photos rethrow the first error, and a second publish failure also
                // reaches the outer catch.
                if (photos.any { it.remoteUrl.value == null }) throw error
                publish(listingId)
            }
            publishedListing = published
            reset()
        }
    } catch (error: ApiException) {
        // Qualified because the caught error shadows the receiver's error property.
        this@pendingPhotoSync.error = error.message
    } finally {
        // Runs on every exit, including exceptions this catch does not handle.
        deleting = false
    }
}
