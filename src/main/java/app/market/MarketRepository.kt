/*
 * Keeps the marketplace state in memory and syncs it with the server through ApiClient. The
 * catalogue, profile, favorites, message threads, viewed ads and read markers each live in a
 * MutableStateFlow that is exposed read-only, while persisted values go to coffre.prefs or the
 * catalogue file. A catalogue sync runs under mutex: it first replays a pending logout, then
 * pushes queued favorite gestures through syncFavorites, then downloads /bootstrap and passes it
 * to applyState. Favorite gestures are stored in the "gestes" preference and edited under lock, so
 * the sync loop and applyState see the same map. Login and register both end in storeSession, and
 * any unauthorized reply calls clearSession.
 */
package app.market

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.json.getBooleanFlag
import app.json.getJsonArray
import app.json.getJsonObjectOrNull
import app.json.getJsonString
import app.json.getLong
import app.json.getStringList
import app.listing.parseListing
import app.mail.MailIcons
import app.network.ApiClient
import java.io.File
import java.io.RandomAccessFile
import java.net.URLEncoder
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class MarketRepository(
    private val context: Context,
    val api: ApiClient,
    private val coffre: SessionStore,
    @JvmField val scope: CoroutineScope,
) : donnees.Depot {

    /**
     * The raw /bootstrap response is written here on every successful fetch, and clearSession
     * deletes it.
     */
    @JvmField val catalogueFile = File(context.filesDir, "catalogue.json")
    /**
     * Serializes refreshIfStale calls so that only one syncCatalogue runs at a time.
     */
    private val mutex = Mutex()

    /**
     * Starts with empty lists, maps and sets. Real content arrives only through applyState or the
     * targeted state.update calls below.
     */
    private val state = MutableStateFlow(
        Catalogue(
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
            emptyMap(), emptyMap(), emptySet(), emptySet(), null, null, null, emptySet(), null,
        )
    )
    val stateFlow = state.asStateFlow()

    /**
     * Starts as CHARGE. syncCatalogue sets it back to CHARGE before fetching, then to PRET on
     * success or HORS_LIGNE on an ApiException.
     */
    private val connectionState = MutableStateFlow(ConnectionStatus.CHARGE)
    val connectionStateFlow = connectionState.asStateFlow()

    private val profile = MutableStateFlow<Account?>(null)
    val profileFlow = profile.asStateFlow()

    /**
     * Loaded from the "favoris" preference. saveFavorites keeps this flow and that preference in
     * step.
     */
    private val favorites = MutableStateFlow(readIdList("favoris").toSet())
    val favoritesFlow = favorites.asStateFlow()

    private val messages = MutableStateFlow<List<MessageThread>>(emptyList())
    val messagesFlow = messages.asStateFlow()

    /**
     * Loaded from the "vus" preference. Only resetLocalData clears it; clearSession leaves it
     * alone.
     */
    private val viewed = MutableStateFlow(readIdList("vus"))
    val viewedFlow = viewed.asStateFlow()
    val viewedState get() = viewed

    /**
     * Parses the "lus" preference as comma-separated id:count pairs. For example, "t1:3,t2:x"
     * gives {t1=3, t2=0}. Entries without exactly one colon are dropped, including the empty
     * string that a missing preference yields.
     */
    private val reads = MutableStateFlow(
        (coffre.prefs.getString("lus", "") ?: "").split(",").mapNotNull {
            val p = it.split(":")
            if (p.size == 2) p[0] to (p[1].toIntOrNull() ?: 0) else null
        }.toMap()
    )
    val readsFlow = reads.asStateFlow()
    /** The read markers and the session store, under the names SaveReadStateCoroutine reads them by. */
    val readStates get() = reads
    val vault get() = coffre

    /**
     * resetLocalData increments this, so observers can tell that local data was wiped.
     */
    private val sessionEpoch = MutableStateFlow(0)
    val sessionEpochFlow = sessionEpoch.asStateFlow()

    init {
        // Tout appel refusé par le serveur déconnecte.
        api.onUnauthorized = { clearSession() }
    }

    /**
     * Guards every read-modify-write of the "gestes" preference in applyState and syncFavorites.
     */
    @JvmField val lock = Any()
    /**
     * Ensures that only one syncFavorites drain loop runs at a time.
     */
    private val syncMutex = Mutex()

    /**
     * True while an in-memory session token exists. storeSession sets the token and clearSession
     * nulls it.
     */
    val isLoggedIn get() = coffre.session != null

    /**
     * The stored name is the server's user.nom when the reply has one, otherwise the submitted
     * name. When no profile is loaded, the update keeps null.
     */
    suspend fun updateProfileName(nom: String) {
        val r = api.request("PUT", "/auth/profile", buildJsonObject { put("nom", nom) })
        profile.update { it?.copy(name = r.getJsonObjectOrNull("user")?.getJsonString("nom") ?: nom) }
    }

    /**
     * Inserts the ad into both ads and myAds of the catalogue returned by withoutAd. Each list is
     * sorted by descending id, so the highest id comes first. Publish, update and renew all merge
     * their server reply through here.
     */
    fun recordViewedAd(ad: Listing) {
        state.update { current ->
            val s = current.withoutAd(ad.id)
            s.copy(
                ads = (s.ads + ad).sortedWith(compareByDescending { it.id }),
                myAds = (s.myAds + ad).sortedWith(compareByDescending { it.id }),
            )
        }
    }

    /**
     * The stored device value is also forgotten, so the next login sends none. resetLocalData then
     * wipes local data and triggers a fresh catalogue fetch. If the request throws, nothing local
     * is touched.
     */
    suspend fun deleteAccount(pass: String) {
        api.request("DELETE", "/auth/account", buildJsonObject { put("pass", pass) })
        coffre.putEncrypted("appareil", null)
        resetLocalData()
    }

    /**
     * Each element becomes an AlertItem. An element that is not an object or has no numeric id
     * throws inside runCatching and is skipped, so one bad element does not fail the whole list.
     */
    suspend fun fetchAlerts(): List<AlertItem> {
        val r = api.request("GET", "/alerts")
        return r.getJsonArray("alerts").mapNotNull { e ->
            runCatching {
                val o = e as JsonObject
                AlertItem(
                    o.getLong("id")!!,
                    o.getJsonString("q"),
                    o.getJsonString("cat"),
                    o.getJsonString("ville"),
                    o.getStringList("villes"),
                    o.getLong("prix_min"),
                    o.getLong("prix_max"),
                )
            }.getOrNull()
        }
    }

    /**
     * Sends the stored device value when one exists. A non-blank device value in the reply
     * replaces it; a blank one leaves the old value in place.
     */
    suspend fun login(idf: String, pass: String) {
        val body = buildJsonObject {
            put("idf", idf)
            put("pass", pass)
            coffre.getDecrypted("appareil")?.let { put("appareil", it) }
        }
        val r = api.request("POST", "/auth/login", body)
        r.getJsonString("appareil").ifBlank { null }?.let { coffre.putEncrypted("appareil", it) }
        storeSession(r)
    }

    /**
     * The sync runs in scope rather than in the caller's scope, so a cancelled caller stops
     * waiting while the sync keeps going under mutex. With Duration.ZERO the freshness test can
     * never pass, so a fetch always happens.
     */
    suspend fun refreshIfStale(maxAge: Duration): Boolean =
        scope.async { mutex.withLock { syncCatalogue(maxAge) } }.await()

    /**
     * Returns true without any request only when the status is not HORS_LIGNE and the last update
     * is between zero and maxAge old. For example, 30 s old with maxAge 5 min skips the fetch. A
     * missing timestamp, or a future one that gives a negative age, forces a fetch.
     */
    private suspend fun syncCatalogue(maxAge: Duration): Boolean {
        val last = state.value.updatedAt
        val age = if (last != null) Duration.between(last, Instant.now()) else null
        if (connectionState.value != ConnectionStatus.HORS_LIGNE && age != null && !age.isNegative && age < maxAge) {
            return true
        }
        connectionState.value = ConnectionStatus.CHARGE
        return try {
            // S'il reste une déconnexion interrompue, on la rejoue en premier.
            val pending = coffre.getDecrypted("a-fermer")
            // A network failure (status 0) or a 5xx keeps the pending value so the next sync
            // retries it.
            if (pending != null) {
                try {
                    api.request("POST", "/auth/logout", JsonObject(emptyMap()), pending)
                    coffre.putEncrypted("a-fermer", null)
                } catch (e: ApiException) {
                    // Refus définitif du serveur : inutile de rejouer
                    if (e.statusCode != 0 && e.statusCode < 500) coffre.putEncrypted("a-fermer", null)
                }
            }
            // Queued favorite gestures are pushed before the bootstrap, so the downloaded
            // favorites already include them.
            syncFavorites()
            // The token is captured before the request so that the check after it can detect a
            // login, logout or account switch that happened in between.
            val session = coffre.session
            val response = api.request("GET", "/bootstrap")
            withContext(Dispatchers.IO) {
                catalogueFile.writeText(response.toString())
                // Session changée pendant la requête : ce catalogue n'est plus le sien
                if (coffre.session != session) return@withContext false
                // When the session changed, false is returned and neither state nor
                // connectionState is updated here.
                applyState(MarketplaceHelper.parseMarketplace(response), true)
                connectionState.value = ConnectionStatus.PRET
                true
            }
        } catch (e: ApiException) {
            connectionState.value = ConnectionStatus.HORS_LIGNE
            false
        }
    }

    /**
     * Replaces the whole catalogue, then updates the profile. With boot true, a missing account
     * while logged in clears the session right after the catalogue was set.
     */
    fun applyState(catalogue: Catalogue, boot: Boolean) {
        state.value = catalogue
        // Compte disparu du serveur : le token ne pointe plus sur rien.
        if (boot && isLoggedIn && catalogue.account == null) { clearSession(); return }
        if (isLoggedIn) {
            profile.value = catalogue.account
            if (boot) {
                // Les gestes locaux pas encore envoyés priment sur les favoris du serveur
                synchronized(lock) {
                    // Worked example: server favorites {1,2} with gestures {3:true, 2:false} give
                    // saved favorites {1,3}.
                    val gestures = readGestures()
                    val added = gestures.filter { it.value }.keys
                    val removed = gestures.filterNot { it.value }.keys
                    saveFavorites(catalogue.favorites + added - removed)
                }
            }
        }
    }

    /**
     * Wipes everything tied to the account: token, profile, threads, read markers, queued
     * gestures, alert and notification markers, favorites, shown notifications and the cached
     * catalogue file. The in-memory catalogue keeps its other data but drops offers, follows,
     * applied jobs and account, and marks every shop as not approved. Viewed ads and sessionEpoch
     * are left for resetLocalData. Because the unauthorized callback calls this, it can run during
     * any API call.
     */
    fun clearSession() {
        coffre.session = null
        coffre.putEncrypted("session", null)
        profile.value = null
        messages.value = emptyList()
        reads.value = emptyMap()
        coffre.prefs.edit().remove("lus").remove("gestes").remove("alertes-vues").remove("messages-notifies").apply()
        saveFavorites(emptySet())
        NotificationManagerCompat.from(context).cancelAll()
        catalogueFile.delete()
        state.update {
            it.copy(
                offers = emptyList(),
                shops = it.shops.map { shop -> shop.copy(approved = false) },
                follows = emptySet(),
                account = null,
                appliedJobs = emptySet(),
            )
        }
    }

    /**
     * Keeps the token under "a-fermer", so the next sync sends POST /auth/logout with it, clears
     * the session and starts that sync.
     */
    fun logout() {
        coffre.session?.let { coffre.putEncrypted("a-fermer", it) }
        clearSession()
        scope.launch { refreshIfStale(Duration.ZERO) }
    }

    /**
     * Issues a DELETE for the ad, then drops it from the catalogue.
     */
    suspend fun refreshAd(id: Long) {
        api.delete("/ads/$id")
        state.update { it.withoutAd(id) }
    }

    /**
     * Returns false without a request when logged out, and false on an ApiException. Threads that
     * MailIcons.parseThread cannot read are dropped from the list.
     */
    suspend fun refreshThreads(): Boolean {
        if (!isLoggedIn) {
            return false
        }
        return try {
            val r = api.request("GET", "/messages")
            messages.value = r.getJsonArray("threads").mapNotNull { MailIcons.parseThread(it) }
            true
        } catch (e: ApiException) {
            false
        }
    }

    suspend fun renewAd(id: Long) {
        // A missing or unparseable ad becomes an ApiException with status 0; otherwise the
        // converted ad is merged through recordViewedAd.
        val ad = api.post("/ads/$id/renew")["ad"]?.parseListing()
            ?: throw ApiException("Réponse illisible. Réessayez.", 0, null)
        recordViewedAd(ad)
    }

    suspend fun markAlertsSeen(reset: SearchFilters) {
        api.postJson("/alerts") { reset.writeTo(this) }
        // Si c'est la première fois que les alertes sont exécutées, on enregistre le dernier ID d'annonce
        if (!coffre.prefs.contains("alertes-vues")) {
            coffre.prefs.edit().putString("alertes-vues", (state.value.ads.maxOfOrNull { it.id } ?: 0L).toString()).apply()
        }
    }

    /**
     * parseThreadReply moves the returned thread to the front of messages.
     */
    suspend fun sendMessage(threadId: String, txt: String): MessageThread {
        val r = api.request("POST", "/messages/$threadId", buildJsonObject { put("txt", txt) })
        return parseThreadReply(r)
    }

    suspend fun register(nom: String, tel: String, pass: String) {
        val r = api.request("POST", "/auth/register", buildJsonObject {
            put("nom", nom)
            put("tel", tel)
            put("pass", pass)
        })
        // storeSession has already refreshed the catalogue and threads before the signup event is
        // queued.
        storeSession(r)
        logEvent("signup")
    }

    /**
     * Drains the gesture queue one entry at a time: true posts the favorite and false deletes it.
     * A transient error stops the loop and leaves the entry queued. Any other ApiException counts
     * as settled, and the entry is removed like a success. The loop ends when the queue is empty
     * or the user is logged out.
     */
    suspend fun syncFavorites() {
        syncMutex.withLock {
            while (isLoggedIn) {
                // The gestures are re-read from prefs on every pass, so entries added meanwhile
                // are picked up.
                val (id, pending) = readGestures().entries.firstOrNull() ?: return

                try {
                    if (pending) {
                        api.post("/favorites/$id")
                    } else {
                        api.delete("/favorites/$id")
                    }
                } catch (e: ApiException) {
                    // Erreur passagère : le geste reste en attente
                    if (e.statusCode == 0 || e.statusCode == 429 || e.statusCode >= 500) return
                }

                // Example: gesture 5:true is sent while the user un-favorites 5. cur[5] is then
                // false, so the entry stays and the next pass sends the DELETE.
                synchronized(lock) {
                    val cur = readGestures()
                    // On n'efface le geste que s'il n'a pas changé pendant la requête
                    if (cur[id] == pending) {
                        saveGestures(cur - id)
                    }
                }
            }
        }
    }

    suspend fun startThread(adId: Long, txt: String): MessageThread {
        val r = api.request("POST", "/messages/start", buildJsonObject {
            put("adId", adId.toString())
            put("txt", txt)
        })
        return parseThreadReply(r)
    }

    /**
     * Non-numeric entries are skipped, including the empty string from a missing key, so a missing
     * key gives an empty list.
     */
    fun readIdList(key: String) = (coffre.prefs.getString(key, "") ?: "").split(",").mapNotNull { it.toLongOrNull() }

    suspend fun uploadImage(img: String): String {
        // The server stages the image and returns a reference; a blank reference becomes an
        // ApiException with status 0.
        val ref = api.request("POST", "/media/stage", buildJsonObject { put("img", img) }).getJsonString("ref")
        if (ref.isBlank()) throw ApiException("La photo n'a pas été reçue. Réessayez.", 0, null)
        return ref
    }

    /**
     * Opens an upload for the file's size, then sends chunks from the server-acknowledged offset
     * until the reply carries prete, and returns "video:" plus the upload id. The chunk size comes
     * from the server and is used only within 1..8388608 bytes; otherwise it is 1048576. Example:
     * for 3,000,000 bytes with 1048576-byte chunks, the first PUT covers offset 0, a reply of
     * recu=1048576 reports progress of about 0.35, and the next chunk starts there.
     */
    suspend fun uploadVideo(file: File, progress: (d: Float) -> Unit): String {
        val taille = file.length()
        val r = api.request("POST", "/videos", buildJsonObject { put("octets", taille) })
        val id = r.getJsonString("id")
        if (id.isBlank()) throw ApiException("Réponse illisible. Réessayez.", 0, null)
        val morceau = r.getLong("morceau")?.takeIf { it in 1L..8388608L } ?: 1048576L
        var envoye = 0L
        var echecs = 0
        try {
            while (true) {
                val bytes = withContext(Dispatchers.IO) {
                    // The file is reopened for each chunk, and the chunk holds the smaller of
                    // morceau and the bytes still unsent.
                    RandomAccessFile(file, "r").use { raf ->
                        raf.seek(envoye)
                        ByteArray(minOf(morceau, taille - envoye).toInt()).also { raf.readFully(it) }
                    }
                }
                try {
                    val reply = api.request("PUT", "/videos/$id/morceau?depuis=$envoye", bytes = bytes)
                    if (reply.getBooleanFlag("prete")) return "video:$id"
                    // The acknowledged offset must lie in 0 until taille. Anything else, including
                    // recu equal to taille without prete, is treated as unreadable.
                    val recu = reply.getLong("recu")?.takeIf { it in 0L until taille }
                        ?: throw ApiException("Réponse illisible. Réessayez.", 0, null)
                    envoye = recu
                    echecs = 0
                    progress(recu.toFloat() / taille)
                } catch (e: ApiException) {
                    // Sur un conflit, le serveur indique où reprendre
                    val reprise = (e.response?.element as? JsonObject)?.getLong("recu")?.takeIf { e.statusCode == 409 && it in 0L until taille }
                    // A client error other than 429 is rethrown unless a 409 carried a usable
                    // offset. The delays grow 1.5 s, 3 s, and so on up to 9 s, and the seventh
                    // consecutive failure aborts. A 409 offset resumes at once but still counts as
                    // a failure, and any success resets the count.
                    if (reprise == null && e.statusCode != 0 && e.statusCode != 429 && e.statusCode < 500) throw e
                    echecs++
                    if (echecs > 6) {
                        throw ApiException("Le réseau a coupé trop souvent : la vidéo n'est pas partie. Réessayez.", 0, null)
                    }
                    if (reprise != null) envoye = reprise else delay(echecs * 1500L)
                }
            }
        } catch (e: CancellationException) {
            val ref = "video:$id"
            // The discard request runs in scope because the caller's scope is cancelled; its
            // errors are ignored and the cancellation is rethrown.
            scope.launch { runCatching { api.request("POST", "/media/discard", buildJsonObject { put("ref", ref) }) } }
            throw e
        }
    }

    suspend fun postShopReview(shopId: String, score: Int, text: String) {
        // The shop id is URL-encoded with + turned into %20 so that spaces stay valid in the path.
        // After success, a local review carrying the current profile name (empty when there is
        // none) is prepended to that shop's list without a refetch.
        api.request("POST", "/shops/${URLEncoder.encode(shopId, "UTF-8").replace("+", "%20")}/reviews",
            buildJsonObject {
                put("note", score)
                put("texte", text)
            })
        val review = Review(profile.value?.name ?: "", score, text, false, Instant.now(), "")
        state.update { cat ->
            cat.copy(reviews = cat.reviews + (shopId to listOf(review) + (cat.reviews[shopId] ?: emptyList())))
        }
    }

    suspend fun applyToJob(jobId: String, lettre: String, tel: String) {
        val path = "/jobs/${URLEncoder.encode(jobId, "UTF-8").replace("+", "%20")}/apply"
        api.request("POST", path, buildJsonObject {
            put("lettre", lettre)
            put("tel", tel)
        })
        // The job is marked as applied only after the request succeeds; a set ignores repeated
        // ids.
        state.update { it.copy(appliedJobs = it.applications + jobId) }
    }

    suspend fun setFollowed(contact: String, followed: Boolean) {
        val path = "/follows/${URLEncoder.encode(contact, "UTF-8").replace("+", "%20")}"
        val r = if (followed) api.post(path) else api.delete(path)
        // The follower count comes from the reply, or 0 when missing, and replaces the stored
        // count for that contact.
        val count = r.getLong("count") ?: 0L
        state.update { s ->
            s.copy(
                follows = if (followed) s.follows + contact else s.follows - contact,
                followers = s.followers + (contact to count),
            )
        }
    }

    /**
     * Goes beyond clearSession: it also removes viewed ads, the draft, saved searches and draft
     * files. It then bumps sessionEpoch and launches a forced catalogue refresh in the background.
     */
    fun resetLocalData() {
        clearSession()
        viewed.value = emptyList()
        coffre.prefs.edit().remove("vus").remove("brouillon").remove("recherches").apply()
        File(context.filesDir, "brouillon").listFiles()?.forEach { it.delete() }
        sessionEpoch.update { it + 1 }
        scope.launch { refreshIfStale(Duration.ZERO) }
    }

    suspend fun publishAd(ad: JsonObject): Listing {
        val r = api.request("POST", "/ads", JsonObject(mapOf("ad" to ad)))
        // A missing or unparseable ad throws before anything is logged or merged.
        val listing = r["ad"]?.parseListing() ?: throw ApiException("Réponse illisible. Réessayez.", 0, null)
        logEvent("publish", "", listing.id)
        recordViewedAd(listing)
        return listing
    }

    /**
     * A blank token throws before anything is stored. The Account's last flag is true unless
     * motDePasse is exactly "false". Failures of the favorites merge are ignored. The forced
     * refresh and the thread load are both awaited, and the refresh waits for any sync already
     * holding mutex.
     */
    suspend fun storeSession(resp: JsonObject) {
        val token = resp.getJsonString("token")
        if (token.isBlank()) throw ApiException("Connexion refusée. Réessayez.", 0, null)
        coffre.session = token
        coffre.putEncrypted("session", token)
        profile.value = resp.getJsonObjectOrNull("user")?.let {
            Account(it.getJsonString("nom"), it.getJsonString("email"), it.getJsonString("tel"), it.getBooleanFlag("telVerif"), !it.getJsonString("motDePasse").equals("false"))
        }
        // Les favoris anonymes migrent vers le compte.
        val favs = favorites.value
        if (favs.isNotEmpty()) {
            runCatching { api.postJson("/favorites/merge") { put("favoris", JsonArray(favs.map { JsonPrimitive(it) })) } }
        }
        refreshIfStale(Duration.ZERO)
        refreshThreads()
    }

    suspend fun updateAd(id: Long, patch: JsonObject) {
        val r = api.request("PUT", "/ads/$id", JsonObject(mapOf("patch" to patch)))
        // A missing or unparseable ad throws and leaves the catalogue unchanged.
        val listing = r["ad"]?.parseListing() ?: throw ApiException("Réponse illisible. Réessayez.", 0, null)
        recordViewedAd(listing)
    }

    /**
     * Fire-and-forget in scope, and every failure is swallowed. A null adId is sent as JSON null.
     */
    fun logEvent(event: String, meta: String = "", adId: Long? = null, boutique: String = "") {
        scope.launch {
            runCatching {
                api.request("POST", "/events", buildJsonObject {
                    put("type", event)
                    put("meta", meta)
                    put("ad", adId)
                    put("boutique", boutique)
                })
            }
        }
    }

    /**
     * An invalid reply throws an ApiException with status 400, using the server's msg or a default
     * text. Each report joins brand and model, then district and city, then the date, skipping
     * blank parts; for example, model "Apple" with city "Lyon" and no date gives "Apple · Lyon".
     * Non-object elements and reports that end up blank are dropped.
     */
    suspend fun checkImei(imei: String): ImeiResult {
        val r = api.request("GET", "/imei/check?imei=${URLEncoder.encode(imei, "UTF-8").replace("+", "%20")}")
        if (!r.getBooleanFlag("valid")) {
            throw ApiException(r.getJsonString("msg").ifBlank { "Ce numéro n'est pas un IMEI valide." }, 400, null)
        }

        val flagged = r.getBooleanFlag("flagged")
        // Journal de signaux sans IMEI, uniquement le résultat.
        logEvent("imei_check", if (flagged) "flagged" else "clean")
        val reports = r.getJsonArray("reports").mapNotNull { e ->
            (e as? JsonObject)?.let { o ->
                val model = (o.getJsonString("marque") + " " + o.getJsonString("modele")).trim()
                val place = listOf(o.getJsonString("quartier"), o.getJsonString("ville"))
                    .filterNot { it.isBlank() }
                    .joinToString(", ")
                listOf(model, place, o.getJsonString("date_vol"))
                    .filterNot { it.isBlank() }
                    .joinToString(" · ")
            }
        }.filterNot { it.isBlank() }
        return ImeiResult(ArrayList(reports), flagged)
    }

    /**
     * The flow and the "favoris" preference are updated together; an empty set writes an empty
     * string.
     */
    fun saveFavorites(ids: Set<Long>) {
        favorites.value = ids
        coffre.prefs.edit().putString("favoris", ids.joinToString(",")).apply()
    }

    /**
     * Writes id:1 for an add and id:0 for a removal; for example, {7=true, 9=false} becomes
     * "7:1,9:0". Callers hold lock around read-modify-write sequences.
     */
    fun saveGestures(gestures: Map<Long, Boolean>) {
        val c = gestures.entries.joinToString(",") { "${it.key}:${if (it.value) "1" else "0"}" }
        coffre.prefs.edit().putString("gestes", c).apply()
    }

    /**
     * Entries that do not split into exactly two parts, or whose id is not numeric, are skipped,
     * and any value other than "1" reads as false. toMap keeps the stored order, so syncFavorites
     * sends gestures in the order they were written.
     */
    fun readGestures(): Map<Long, Boolean> {
        return (coffre.prefs.getString("gestes", "") ?: "").split(",").mapNotNull {
            val p = it.split(":")
            if (p.size == 2) p[0].toLongOrNull()?.let { id -> id to (p[1] == "1") } else null
        }.toMap()
    }

    suspend fun checkPhoneKnown(tel: String): Boolean {
        val r = api.request("POST", "/auth/numero", buildJsonObject { put("tel", tel) })
        // True only when the reply's connu flag is set.
        return r.getBooleanFlag("connu")
    }

    /**
     * A missing or unparseable thread throws an ApiException with status 0. Otherwise any thread
     * with the same threadId is replaced, and the new one goes to the front of messages.
     */
    fun parseThreadReply(r: JsonObject): MessageThread {
        val t = r["thread"] ?: throw ApiException("Réponse illisible. Réessayez.", 0, null)
        val thread = MailIcons.parseThread(t) ?: throw ApiException("Réponse illisible. Réessayez.", 0, null)
        messages.update { list -> listOf(thread) + list.filter { it.threadId != thread.threadId } }
        return thread
    }

    /**
     * Nothing is logged or sent when the ad's phone is verified or the shop is approved. Otherwise
     * the event is logged, and when the user is logged in a /contact request is also sent in the
     * background with its errors ignored.
     */
    fun contactSeller(channel: String, ad: Listing?, boutique: String) {
        if (ad?.phoneVerified == true) return
        if (state.value.findShop(boutique)?.approved == true) return

        logEvent("contact", channel, ad?.id, boutique)
        if (isLoggedIn) {
            scope.launch {
                runCatching {
                    api.request("POST", "/contact", buildJsonObject {
                        put("via", channel)
                        put("ad", ad?.id)
                        put("boutique", boutique)
                    })
                }
            }
        }
    }
}
