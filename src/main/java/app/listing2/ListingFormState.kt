/*
 * Holds the state of the listing form, used both to create a new listing and to edit an existing
 * one. loadListing fills the fields once, either from the device draft kept in preferences or from
 * the given listing. Each photo or video starts uploading as soon as it is picked, and each
 * finished upload, removal and reset rewrites the draft through saveDraft. registerSeller waits
 * for the video, then publish sends the body built by buildRequest. Before sending, publish saves
 * sendAfter in the draft so a later try can find a listing the server already created. draftDir
 * depends on originalListing, so that field must be set before any file work.
 */
package app.listing2

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.core.AppContainer
import app.json.getArrayOrEmpty
import app.json.getBooleanFlag
import app.json.getDouble
import app.json.getJsonObject
import app.json.getJsonString
import app.json.getLong
import app.market.ApiException
import app.market.Listing
import app.market.ListingFormatter
import app.market.MarketRepository
import java.io.File
import java.time.Duration
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import zone.quarinor.app.QuarinorApp

class ListingViewModel(
    application: Application,
) : AndroidViewModel(application) {

    @JvmField val app: QuarinorApp = AppContainer.from(application)
    val repository: MarketRepository = app.repository()

    /**
     * Uploads in display order. Entries restored from the draft or from an existing listing get
     * negative ids -1, -2, and so on, while new picks get System.nanoTime().
     */
    val photos = mutableStateListOf<ListingUpload>()

    /**
     * Only one video at a time: selectVideo replaces it, and removeVideo or reset clears it.
     */
    var video: ListingDraft? by mutableStateOf(null)
        private set

    // Champs spécifiques de la sous-catégorie : sauvegardés tels quels dans le brouillon,
    // seuls ceux connus de la sous-catégorie partent au serveur.
    val specs = mutableStateMapOf<String, String>()

    var title by mutableStateOf("")
    var category by mutableStateOf("")
    var subCategory by mutableStateOf("")
    var price by mutableStateOf("")
    var unit by mutableStateOf("")
    var priceOnRequest by mutableStateOf(false)
    var negotiable by mutableStateOf(false)
    var condition by mutableStateOf("")
    var city by mutableStateOf("")
    var district by mutableStateOf("")
    var description by mutableStateOf("")
    var phone by mutableStateOf("")
    var imei by mutableStateOf("")
    var postAsShop by mutableStateOf(true)

    var isSaving by mutableStateOf(false)
        set
    var deleting by mutableStateOf(false)  // envoi en cours : empêche un deuxième envoi
        internal set
    var error by mutableStateOf<String?>(null)
        internal set

    var publishedListing by mutableStateOf<Listing?>(null)
        set

    /**
     * Only loadListing sets this, in edit mode. When it is non-null, the work folder moves to the
     * cache, saveDraft does nothing and buildRequest changes what it sends.
     */
    var originalListing: Listing? = null

    // Id max connu au moment où on envoie la requête au serveur. Si une publication échoue
    // en réseau, on ne sait pas si le serveur l'a reçue : on recherche l'annonce au-delà de cet
    // id pour ne pas créer le même produit en double.
    var sendAfter: Long? = null
        private set

    var started = false

    /** The list's active filter chip; ActionLambda 15 clears it when the same chip is picked again. */
    var filter by mutableStateOf("")

    /** Fetches my listings again, as at creation (pull to refresh, ActionLambda 14). */
    fun refresh() {
        viewModelScope.launch { repository.refreshIfStale(Duration.ZERO) }
    }

    /**
     * Guards loadListing so a second call doesn't overwrite fields already filled or start uploads
     * again.
     */
    private var draftLoaded = false

    init {
        // Fetches my listings at creation so publish can read a current baseline id from
        // myListings.
        viewModelScope.launch { repository.refreshIfStale(Duration.ZERO) }
    }

    // Contrôle de la saisie : un message par champ fautif.
    fun validate(phoneRequired: Boolean): Map<String, String> = buildMap {
        // The length is counted after trimming: "  abc " gives 3 and fails.
        if (title.trim().length < 5) put("titre", "Donnez un titre d'au moins 5 lettres.")
        if (category.isBlank()) put("cat", "Choisissez un rayon.")
        // The price may stay empty when it is on request, when the listing has imported photos, or
        // when it was priced in a foreign currency.
        if (!priceOnRequest && price.isBlank() && !hasRemotePhotos && !isForeignCurrency)
            put("prix", "Indiquez un prix, ou cochez « Prix sur demande ».")
        if (city.isBlank()) put("ville", "Choisissez une ville.")
        // The phone is checked only when the caller requires it, and it is normalized before
        // matching.
        if (phoneRequired && !ListingFormatter.phonePattern.matches(ListingFormatter.normalizePhone(phone)))
            put("tel", "Indiquez un numéro à 9 chiffres.")
        // An empty IMEI passes; otherwise only its length is checked.
        if (imei.isNotBlank() && imei.length != 15) put("imei", "Un IMEI a 15 chiffres.")
    }

    // Chargé une seule fois : le brouillon de l'appareil pour une création, l'annonce
    // existante pour une modification.
    fun loadListing(listing: Listing?) {
        if (draftLoaded) return
        draftLoaded = true

        if (listing == null) {
            // Brouillon illisible ignoré, fichiers qu'il ne cite plus supprimés.
            val draft = app.preferences.prefs.getString("brouillon", null)
                ?.let { runCatching { Json.parseToJsonElement(it).jsonObject }.getOrNull() }
            if (draft != null) {
                // Names of every file the draft still refers to: the photo names plus the video
                // name, if any.
                val kept = (
                    draft.getArrayOrEmpty("photos").mapNotNull { (it as? JsonObject)?.getJsonString("f") } +
                        draft.getJsonObject("video")?.getJsonString("f")
                    ).toSet()
                // Files in the draft folder that are not in that set are leftovers and get
                // deleted.
                draftDir.listFiles()?.filter { it.name !in kept }?.forEach { it.delete() }
                title = draft.getJsonString("titre")
                category = draft.getJsonString("cat")
                subCategory = draft.getJsonString("sous")
                price = draft.getJsonString("prix")
                unit = draft.getJsonString("unite")
                priceOnRequest = draft.getBooleanFlag("surDemande")
                negotiable = draft.getBooleanFlag("negociable")
                condition = draft.getJsonString("etat")
                city = draft.getJsonString("ville")
                district = draft.getJsonString("quartier")
                description = draft.getJsonString("desc")
                phone = draft.getJsonString("tel")
                // Only the text false turns posting as the shop off.
                postAsShop = draft.getJsonString("auNomBoutique") != "false"
                sendAfter = draft.getLong("avantEnvoi")
                draft.getJsonObject("specs")?.forEach { (key, value) ->
                    (value as? JsonPrimitive)?.let { specs[key] = it.content }
                }
                // Un lien d'envoi vide ou trop vieux est oublié : le fichier repart.
                draft.getArrayOrEmpty("photos").forEachIndexed { index, element ->
                    val entry = element as? JsonObject ?: return@forEachIndexed
                    // Only the base name saved in the draft is kept and looked up in the draft
                    // folder. If that file is missing, the photo is dropped.
                    val file = File(draftDir, File(entry.getJsonString("f")).name)
                        .takeIf(File::exists) ?: return@forEachIndexed
                    val timestamp = entry.getLong("t") ?: 0L
                    // 72,000,000 ms is 20 hours, so a ref saved 21 hours ago becomes null and the
                    // photo is uploaded again.
                    val ref = entry.getJsonString("ref")
                        .takeUnless { it.isBlank() || System.currentTimeMillis() - timestamp >= 72_000_000L }

                    // A ref that is still valid is passed as error, the value saveDraft writes
                    // back under ref.
                    val upload = ListingUpload(
                        id = -1L - index, file = file, error = ref, timestamp = timestamp,
                    )
                    photos += upload
                    // Only photos without a kept ref are sent again.
                    if (ref == null) uploadPhoto(upload)
                }
                draft.getJsonObject("video")?.let { entry ->
                    val file = File(draftDir, File(entry.getJsonString("f")).name)
                        .takeIf(File::isFile) ?: return@let
                    val timestamp = entry.getLong("t") ?: 0L
                    val ref = entry.getJsonString("ref")
                        .takeUnless { it.isBlank() || System.currentTimeMillis() - timestamp >= 72_000_000L }

                    val clip = ListingDraft(
                        file = file, title = ref, timestamp = timestamp,
                    )
                    // The saved d value goes back into the clip's price state, or 0.0 when it is
                    // absent.
                    clip.price.value = entry.getDouble("d") ?: 0.0

                    video = clip
                    if (ref == null) uploadVideo(clip)
                    // The clip's bitmap is loaded in its own coroutine, apart from the upload.
                    viewModelScope.launch { loadPhotoBitmap(clip, file) }
                }
            }
        } else {
            // Modification : tout repart de l'annonce existante, les photos en ligne
            // restent à leur URL.
            originalListing = listing
            title = listing.title
            category = listing.category
            subCategory = listing.subCategory
            unit = listing.unit
            // A foreign-currency amount is not shown as GNF: the field starts empty, and
            // isForeignCurrency relaxes validation.
            price = if (listing.currency.isNotBlank() && listing.currency != "GNF") "" else listing.price?.toString().orEmpty()
            priceOnRequest = listing.onDemand
            negotiable = listing.negotiable
            condition = listing.condition
            city = listing.city
            district = listing.district
            description = listing.description
            phone = listing.sellerPhone
            specs.putAll(listing.specs.associate { (it as Pair<*, *>).first as String to it.second as String })

            // The existing video and images are wrapped as remote items. Each image keeps its URL
            // as error, which buildRequest sends back under images.
            video = listing.clip?.let { ListingDraft(vue = it) }
            (listing.images as List<String>).forEachIndexed { index, url ->
                photos += ListingUpload(id = -1L - index, localUri = null, remoteUrl = url, error = url)
            }
        }
    }

    // Prix en devise étrangère : on ne le ressaisit pas en GNF.
    val isForeignCurrency: Boolean
        get() = originalListing?.let { it.currency.isNotBlank() && it.currency != "GNF" } == true

    /**
     * True only when editing a listing whose importedImages is not empty. buildRequest then leaves
     * its price, images and clip out.
     */
    val hasRemotePhotos: Boolean get() = !originalListing?.articles.isNullOrEmpty()

    // Dossier de travail : durable pour le brouillon, en cache pour une modification.
    val draftDir: File
        get() = (if (originalListing == null) File(app.filesDir, "brouillon")
                 else File(app.cacheDir, "modification")).apply { mkdirs() }

    override fun onCleared() {
        // Une modification ne vit que le temps de l'écran : ses fichiers de travail suivent.
        if (originalListing != null) {
            // Edit work files live in the cache and are discarded here, while a new listing's
            // files stay for its draft.
            photos.forEach { it.file?.delete() }
            video?.file?.delete()
        }
    }

    // Six photos maximum. Chaque média validé part tout de suite, sans attendre la publication.
    fun addPhotos(uris: List<Uri>) {
        // Fills up to six: with 4 photos and 5 picked URIs, only the first 2 are added.
        for (uri in uris.take(6 - photos.size)) {
            val upload = ListingUpload(id = System.nanoTime(), localUri = uri, remoteUrl = null)
            photos += upload
            uploadPhoto(upload)
        }
    }

    fun selectVideo(uri: Uri) {
        // The previous video goes through removeVideo, so its upload stops and both its file and
        // its server copy go.
        video?.let(::removeVideo)
        val nouveau = ListingDraft(localUri = uri)
        video = nouveau
        uploadVideo(nouveau)
    }

    // Retirer la vidéo annule son envoi en cours et supprime son fichier.
    fun removeVideo(clip: ListingDraft) {
        clip.pendingRequest?.cancel()
        if (video === clip) video = null
        clip.file?.delete()
        // Une vidéo déjà envoyée est aussi retirée du serveur.
        clip.title?.let { repository.scope.launch { repository.deleteVideo(it) } }
        // The draft is rewritten without the video.
        saveDraft()
    }

    fun uploadPhoto(p: ListingUpload) {
        // The status is set before the job starts, so the sending state shows at once.
        p.status.value = UploadStatus.ENVOI
        p.pendingRequest = viewModelScope.launch {
            savePhotoTask(p, this@ListingViewModel)
            // The draft is saved only after the repository call returns, so it records the result
            // of the upload.
            saveDraft()
        }
    }

    // Relance l'envoi de la vidéo depuis zéro.
    fun uploadVideo(clip: ListingDraft) {
        // Any earlier job is cancelled before the clip's state is reset, so two uploads of the
        // same clip don't run side by side.
        clip.pendingRequest?.cancel()
        clip.message.value = ""
        clip.cancelled.value = false
        clip.progress.floatValue = 0f
        clip.state.value = VideoStatus.LECTURE
        clip.pendingRequest = viewModelScope.launch {
            importVideo(this@ListingViewModel, clip)
            saveDraft()
        }
    }

    // Brouillon de sauvegarde : le formulaire survit à la fermeture de l'écran et du processus.
    fun saveDraft() {
        if (originalListing != null) return  // une modification n'a pas de brouillon
        val draft = buildJsonObject {
            put("titre", title)
            put("cat", category)
            put("sous", subCategory)
            put("prix", price)
            put("unite", unit)
            put("surDemande", priceOnRequest)
            put("negociable", negotiable)
            put("etat", condition)
            put("ville", city)
            put("quartier", district)
            put("desc", description)
            put("tel", phone)
            put("auNomBoutique", postAsShop)
            // Saved so that publish can still look for a created listing after the process dies in
            // the middle of publishing.
            put("avantEnvoi", sendAfter)
            put("specs", JsonObject(specs.mapValues { JsonPrimitive(it.value) }))
            put("photos", JsonArray(photos.mapNotNull { upload ->
                val file = upload.file ?: return@mapNotNull null
                buildJsonObject {
                    // Nom du fichier, lien d'envoi et son moment : à la reprise, un lien trop
                    // vieux est oublié et la photo repart.
                    put("f", file.name)
                    // The ref is the upload's error value, or empty when null; loadListing reads
                    // an empty ref as no ref.
                    put("ref", upload.error.value.orEmpty())
                    put("t", upload.timestamp)
                }
            }))
            video?.let { clip ->
                clip.file?.let { file ->
                    put("video", buildJsonObject {
                        put("f", file.name)
                        put("ref", clip.title.orEmpty())
                        put("t", clip.timestamp)
                        put("d", clip.price.value)
                    })
                }
            }
        }
        // The whole form is stored as one JSON string under brouillon in preferences.
        app.preferences.prefs.edit { putString("brouillon", draft.toString()) }
    }

    // Attend la vidéo puis publie ; un seul envoi à la fois.
    fun registerSeller(nom: String) {
        // deleting marks a send in progress, so a second tap while it is true does nothing.
        if (deleting) return
        deleting = true
        error = null
        // An edit is saved (PUT) rather than published again; a new ad is published and the form
        // cleared (PendingPhotoSyncCoroutine.kt, which also ends the send and keeps its error).
        viewModelScope.launch { pendingPhotoSync(nom) }
    }

    fun isBlank(): Boolean = title.isBlank() && photos.isEmpty() &&
            video == null && description.isBlank() && price.isBlank() && category.isBlank()

    fun reset() {
        // Les envois en cours sont annulés avant de vider la saisie.
        photos.forEach { it.pendingRequest?.cancel() }
        photos.clear()
        specs.clear()
        video?.pendingRequest?.cancel()
        video = null
        // City, district, phone and the shop choice are not cleared, so they carry over to the
        // next listing.
        title = ""
        category = ""
        subCategory = ""
        price = ""
        unit = ""
        priceOnRequest = false
        negotiable = false
        condition = ""
        description = ""
        imei = ""
        isSaving = false
        error = null
        sendAfter = null
        // Les fichiers du brouillon disparaissent avec la saisie.
        draftDir.listFiles()?.forEach(File::delete)
        saveDraft()
    }

    // Relance la vidéo si elle a échoué, attend la fin de son envoi, et refuse de publier sans elle.
    internal suspend fun awaitVideo() {
        val clip = video ?: return
        // A clip in ECHEC or GARDEE is sent again before waiting; a clip still uploading is just
        // awaited.
        if (clip.status == VideoStatus.ECHEC || clip.status == VideoStatus.GARDEE) uploadVideo(clip)
        // join returns once the upload job ends, whether it succeeded, failed or was cancelled.
        clip.pendingRequest?.join()
        if (clip.status != VideoStatus.PRETE) {
            throw ApiException("La vidéo n'est pas partie. Réessayez, ou retirez-la pour publier sans elle.", 0, null)
        }
    }

    // Publie l'annonce ; après un échec réseau, la retrouve parmi les miennes plutôt que de la
    // créer deux fois.
    internal suspend fun publish(name: String): Listing {
        val after = sendAfter
        if (after != null) {
            // Without a fresh list a duplicate can't be ruled out, so nothing is sent.
            if (!repository.refreshIfStale(Duration.ZERO)) {
                throw ApiException("Pas de connexion. Vérifiez votre réseau, puis réessayez.", 0, null)
            }
            // A match means an earlier try did create the listing, so it is returned without
            // sending again.
            findPublished(after)?.let { return it }
        }
        val mine = repository.stateFlow.value.myAds
        // The highest id among pending and published listings, or 0 when there are none: ids 118
        // and 120 give 120.
        val baseline = mine.maxOfOrNull { it.id } ?: 0L
        sendAfter = baseline
        // The draft keeps the baseline in case the process dies between the request and its reply.
        saveDraft()
        try {
            return repository.publishAd(buildRequest(name))
        } catch (e: ApiException) {
            // Refus du serveur : rien n'a été créé, la prochaine tentative repart de zéro.
            if (e.statusCode in 400..499) {
                sendAfter = null
                throw e
            }
            // Any other failure may hide a created listing. If a refresh succeeds, a listing with
            // an id above the baseline and the same title is returned instead of the error.
            if (repository.refreshIfStale(Duration.ZERO)) {
                findPublished(baseline)?.let { return it }
            }
            throw e
        }
    }

    // Première de mes annonces plus récente que l'id donné et portant le même titre.
    private fun findPublished(after: Long): Listing? =
        repository.stateFlow.value.myAds.firstOrNull {
            // Titles are compared after normalizeTitle, and only the published listings are
            // searched, not the pending ones.
            it.id > after && ListingFormatter.normalize(it.title) == ListingFormatter.normalize(title)
        }

    fun buildRequest(name: String): JsonObject = buildJsonObject {
        put("titre", title.trim())
        put("cat", category)
        put("sub", subCategory)
        put("negociable", negotiable)
        // A blank condition is sent as JSON null rather than as an empty string.
        put("etat", if (condition.isBlank()) JsonNull else JsonPrimitive(condition))
        put("ville", city)
        put("quartier", district.trim())
        put("desc", description.trim())

        // Une annonce importée garde son prix ; une devise étrangère ne part que si un prix
        // a été ressaisi.
        if (!hasRemotePhotos && (!isForeignCurrency || price.isNotBlank())) {
            put("surDemande", this@ListingViewModel.priceOnRequest)
            put("unite", unit)
            // price.toLong() is used only when the price is not on request and not blank;
            // otherwise prix is null.
            put("prix", if (!priceOnRequest && price.isNotBlank()) JsonPrimitive(price.toLong()) else JsonNull)

            // Le montant ressaisi est en GNF : l'ancienne devise est effacée.
            if (isForeignCurrency) {
                put("devise", "GNF")
                put("prixDevise", JsonNull)
            }
        }
        // Seuls les champs connus de la sous-catégorie et remplis partent.
        val requis = app.catalogue.formFields(category, subCategory)
            .mapTo(HashSet()) { it.label }
        // With known labels A and B, a saved spec C or a blank A is left out, and the values that
        // remain are trimmed.
        put("specs", JsonObject(specs
            .filter { it.value.isNotBlank() && it.key in requis }
            .mapValues { JsonPrimitive(it.value.trim()) }))

        if (!hasRemotePhotos) {
            // Image refs come from each upload's error value; uploads without one are left out.
            put("images", JsonArray(photos.mapNotNull { upload -> upload.error.value?.let { JsonPrimitive(it) } }))
        }
        // Une vidéo retirée d'une annonce existante part comme clip vide.
        if (!hasRemotePhotos) {
            when {
                // A video that still has no title adds no clip key at all.
                video != null -> video?.title?.let { put("clip", it) }
                originalListing?.clip != null -> put("clip", "")
            }
        }

        put("vendeur", buildJsonObject {
            put("nom", name)
            // The phone is normalized the same way validate checked it.
            put("tel", ListingFormatter.normalizePhone(phone))
        })

        // The shop choice and the IMEI are sent only when creating, and the IMEI only in the
        // telephones category.
        if (originalListing == null) {
            put("pourBoutique", postAsShop)
            if (category == "telephones" && imei.isNotBlank()) put("imei", imei)
        }
    }

}
