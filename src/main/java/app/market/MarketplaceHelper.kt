/*
 * Turns one marketplace JSON payload into a Catalogue and prepares a picked video for upload.
 * parseMarketplace hands shops, jobs, banners, reviews, follower counts and the account to private
 * parsers. It then filters ads and jobs against a single "now" instant and a shared set of hidden
 * ids, and sorts them. Each list parser wraps every element in runCatching, so one malformed entry
 * is dropped without aborting the whole catalogue. prepareVideo calls transformed once or twice,
 * then checks the size of the output file.
 */
package app.market

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.ads.parseAd
import app.json.getArrayOrEmpty
import app.json.getBooleanFlag
import app.json.getJsonObject
import app.json.getJsonString
import app.json.getLong
import app.json.getStringList
import app.json.parseInstant
import app.video.VideoExportException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import java.time.Instant
import zone.quarinor.app.QuarinorApp

/**
 * Holds no state; every method works only on its arguments.
 */
object MarketplaceHelper {

    // Scales the first frame down so that its longer side is at most 320 px.
    @JvmStatic
    fun extractThumbnail(retriever: MediaMetadataRetriever): Bitmap? {
        // A retriever that yields no frame at time 0 makes the method return null.
        val frame: Bitmap = retriever.getFrameAtTime(0) ?: return null
        val width = frame.width
        val height = frame.height
        // Example: a 1280x720 frame gives 320/1280 = 0.25 and scales to 320x180.
        val ratio = 320f / maxOf(width, height)
        // Frames whose longer side is already 320 px or less are returned as they are, without
        // copying.
        if (ratio >= 1) return frame
        // coerceAtLeast(1) keeps very thin frames valid, because createScaledBitmap rejects a zero
        // dimension. Example: 4000x5 gives ratio 0.08, and 5*0.08 = 0.4 truncates to 0, which
        // becomes 1.
        return ((width * ratio).toInt().coerceAtLeast(1) to
                (height * ratio).toInt().coerceAtLeast(1)).let { (width, height) ->
            Bitmap.createScaledBitmap(frame, width, height, true)
        }
    }

    @JvmStatic
    fun parseMarketplace(json: JsonObject): Catalogue {
        // Taken once, so that every expiry check, every deadline check and fetchedAt use the same
        // instant.
        val now: Instant = Instant.now()
        val shops: List<Shop> = parseShops(json)
        // Used only to pick the default ad lifetime below.
        val approvedShopIds: Set<String> = shops.filter { it.approved }.map { it.id }.toSet()
        // Holds ad ids as plain strings and job ids prefixed with "job-", so the two kinds cannot
        // collide.
        val hiddenIds: Set<String> = json.getStringList("hidden").toHashSet()
        // Entries for which parseAd returns null are dropped before any filtering.
        val parsedAds: List<Badge> = getArrayOrEmpty(json, "ads").mapNotNull { parseAd(it) }
        val ads: List<Badge> =
                parsedAds
                        .filter {
                            // Without an explicit expiry, ads of approved shops last 180 days, others 60.
                            val days = if (it.shop in approvedShopIds) 180L
                                       else 60L
                            // Example: an ad from a shop that is not approved, with no expiresAt,
                            // expires 60*86400 = 5,184,000 seconds after createdAt.
                            val expiresAt = it.expiry ?: it.date.plusSeconds(days * 86400)
                            // Ads in these two categories never reach the main ads list, whatever
                            // their expiry.
                            it.category != "vehicules" &&
                            it.category != "emploi" &&
                            it.id.toString() !in hiddenIds &&
                            expiresAt.isAfter(now)
                        }
                        .sortedWith(CatalogueComparator(0))
        // Built from parsedAds rather than ads, so the user's own ads appear even when they are
        // expired, hidden or in an excluded category.
        val myAds: List<Badge> = parsedAds.filter { it.mine }.sortedWith(CatalogueComparator(1))
        // A job with a null deadline never expires; closed jobs are always removed.
        val jobs: List<JobOffer> =
                parseJobs(json)
                        .filter {
                            "job-${it.id}" !in hiddenIds &&
                                    !it.closed &&
                                    it.deadline.let { deadline -> deadline == null || deadline.isAfter(now) }
                        }
                        .sortedWith(CatalogueComparator(2))
        val banners: List<Banner> = parseBanners(json)
        val reviews: Map<String, List<Review>> = parseReviews(json)
        val shopFollowersCount: Map<String, Long> = parseShopFollowersCount(json)
        val shopFollowed: Set<String> =
                json.getStringList("follows").toHashSet()

        // Entries that are not numeric are silently dropped.
        val favorites: MutableSet<Long> =
                json.getStringList("favorites")
                        .mapNotNull { it.toLongOrNull() }
                        .toHashSet()
        val account: Account? = parseAccount(json)
        // Each quota value is null when the "quota" object or that field is missing.
        val quotaMax: Long? = json.getJsonObject("quota")?.getLong("limit")
        val quotaUsed: Long? = json.getJsonObject("quota")?.getLong("used")
        // Non-object entries are skipped; the result is the set of job ids already applied to.
        val applications: Set<String> =
                getArrayOrEmpty(json, "jobapps")
                        .mapNotNull { (it as? JsonObject)?.getJsonString("jobId") }
                        .toHashSet()

        return Catalogue(
                ads,
                myAds,
                shops,
                jobs,
                banners,
                reviews,
                shopFollowersCount,
                shopFollowed,
                favorites,
                account,
                quotaMax,
                quotaUsed,
                applications,
                now
        )
    }

    /**
     * An element that is not an object, or that has a blank id, throws inside runCatching and is
     * dropped.
     */
    private fun parseShops(json: JsonObject): List<Shop> = getArrayOrEmpty(json, "shops").mapNotNull { element ->
        runCatching {
            val shop = element as JsonObject
            val id = shop.getJsonString("id")
            if (id.isBlank()) error("sans id")
            val about = shop.getJsonString("about")
            // about falls back to "desc" when blank. Blank logo and cover become null. approved is
            // false only for the exact string "false". onLeave is false when "conge" is absent.
            // Either "mine" or "gere" marks the shop as the user's.
            Shop(
                    id,
                    shop.getJsonString("nom"),
                    shop.getJsonString("cat"),
                    shop.getJsonString("ville"),
                    shop.getJsonString("quartier"),
                    shop.getJsonString("tagline"),
                    if (about.isBlank()) shop.getJsonString("desc") else about,
                    shop.getJsonString("horaires"),
                    shop.getJsonString("tel"),
                    shop.getJsonString("livraison"),
                    shop.getJsonString("garantie"),
                    shop.getJsonString("retour"),
                    shop.getJsonString("logo").takeUnless { it.isBlank() },
                    shop.getJsonString("cover").takeUnless { it.isBlank() },
                    shop.getBooleanFlag("verif"),
                    shop.getBooleanFlag("telVerif"),
                    shop.getJsonString("approved") != "false",
                    shop.getLong("depuis"),
                    shop.getJsonObject("conge")?.getBooleanFlag("actif") ?: false,
                    shop.getBooleanFlag("mine") || shop.getBooleanFlag("gere")
            )
        }.getOrNull()
    }

    private fun parseJobs(json: JsonObject): List<JobOffer> = getArrayOrEmpty(json, "jobs").mapNotNull { element ->
        runCatching {
            val job = element as JsonObject
            // An empty object stands in for a missing "apply", so applyMode and applyTarget can be
            // read without null checks.
            val apply = job.getJsonObject("apply") ?: JsonObject(emptyMap())
            // The raw string is kept so its length can decide below whether the deadline is
            // date-only.
            val deadline = job.getJsonString("deadline")
            JobOffer(
                    job.getJsonString("id").let {
                        // A blank id aborts this entry only, through runCatching.
                        if (it.isBlank()) error("sans id")
                        it
                    },
                    job.getJsonString("titre").trim(),
                    job.getJsonString("entreprise"),
                    job.getJsonString("companyId"),
                    job.getJsonString("secteur"),
                    job.getJsonString("contrat"),
                    job.getJsonString("ville"),
                    job.getJsonString("education"),
                    job.getLong("experience") ?: 0L,
                    job.getLong("postes") ?: 1L,
                    job.getJsonString("resume").trim(),
                    job.getStringList("missions"),
                    job.getStringList("profil"),
                    job.getStringList("avantages"),
                    job.getStringList("langues"),
                    job.getJsonString("workMode"),
                    job.getLong("salaireMin"),
                    job.getLong("salaireMax"),
                    job.getJsonString("salairePeriode"),
                    apply.getJsonString("method"),
                    apply.getJsonString("value"),
                    // A date-only deadline stays valid until the end of that day.
                    parseInstant(deadline)?.let { when {
                        // Adds 86,399 seconds, one second short of a full day, to a 10-character
                        // deadline string.
                        deadline.length == 10 -> it.plusSeconds(86399)
                        else -> it
                    } },
                    parseInstant(job.getJsonString("date")) ?: Instant.EPOCH,
                    job.getBooleanFlag("verifie"),
                    job.getBooleanFlag("closed")
            )
        }.getOrNull()
    }

    /**
     * A missing id makes the !! throw, and a blank "mobile" and "image" trigger error; either way
     * the banner is dropped.
     */
    private fun parseBanners(json: JsonObject): List<Banner> = getArrayOrEmpty(json, "banners").mapNotNull { element ->
        runCatching {
            val banner = element as JsonObject
            Banner(
                banner.getLong("id")!!,
                banner.getJsonString("annonceur"),
                banner.getJsonString("place"),
                banner.getJsonString("mobile").ifBlank { banner.getJsonString("image") }.ifBlank { error("sans image") },
                banner.getJsonString("lien"),
                banner.getStringList("rayons")
            )
        }.getOrNull()
    }

    private fun parseReviews(json: JsonObject): Map<String, List<Review>> {
        val reviews = mutableMapOf<String, List<Review>>()
        // Maps each shop id to its reviews. A value that is not an array yields an empty list, and
        // a missing rating defaults to 5.
        json.getJsonObject("reviews")?.forEach { (shopId, array) ->
            reviews[shopId] = (array as? JsonArray)?.mapNotNull { element -> runCatching {
                val review = element as JsonObject
                Review(
                    review.getJsonString("nom"),
                    (review.getLong("note") ?: 5L).toInt(),
                    review.getJsonString("texte"),
                    review.getBooleanFlag("verifie"),
                    parseInstant(review.getJsonString("date")),
                    review.getJsonString("reply")
                )
            }.getOrNull() } ?: emptyList()
        }
        return reviews
    }

    private fun parseShopFollowersCount(json: JsonObject): Map<String, Long> {
        val counts = mutableMapOf<String, Long>()
        // A count that is missing or not numeric is stored as 0.
        json.getJsonObject("followsCount")?.forEach { (key, value) ->
            counts[key] = (value as? JsonPrimitive)?.content?.toLongOrNull() ?: 0L
        }
        return counts
    }

    /**
     * Returns null when there is no "user" object. pass is true unless the field is exactly
     * "false".
     */
    private fun parseAccount(json: JsonObject): Account? = json.getJsonObject("user")?.let { user ->
        Account(
                user.getJsonString("nom"),
                user.getJsonString("email"),
                user.getJsonString("tel"),
                user.getBooleanFlag("telVerif"),
                user.getJsonString("motDePasse") != "false"
        )
    }

    @Throws(ApiException::class)
    suspend fun prepareVideo(
        context: QuarinorApp,
        uri: Uri,
        video: VideoInfo,
        output: File,
        onProgress: (Float) -> Unit
    ) {
        // Only H.264 sources qualify for the passthrough paths below.
        val isAvc: Boolean = video.mimeType == "video/avc"
        // Small H.264 videos are tried without re-encoding first.
        val fitsClean: Boolean = isAvc && video.size in 1..12582912L
        val reencode = !fitsClean
        try {
            // The first attempt re-encodes unless the video is small H.264.
            transformed(context, uri, output, onProgress, reencode, video)
        } catch (first: VideoExportException) {
            // Re-encoding failed: H.264 videos up to 30 MB are retried as they are.
            if (fitsClean || !isAvc || video.size !in 1..31457280L) {
                throw ApiException("Ce t\u00e9l\u00e9phone n'arrive pas \u00e0 pr\u00e9parer cette vid\u00e9o. Envoyez-la-vous par WhatsApp, puis choisissez celle que vous avez re\u00e7ue.", 0, null)
            }
            try {
                transformed(
                        context,
                        uri,
                        output,
                        onProgress,
                        false,
                        video
                )
            } catch (_: VideoExportException) {
                // Both attempts failed, so the user is asked to pick another video.
                throw ApiException("Cette vid\u00e9o n'a pas pu \u00eatre lue. Choisissez-en une autre.", 0, null)
            }
        }
        // Checked on every successful path, because the file a re-encode produces can still exceed
        // the limit.
        if (output.length() > 31457280L) {
            throw ApiException("Vid\u00e9o trop lourde : 30 Mo au plus. Coupez-la dans la galerie de votre t\u00e9l\u00e9phone, puis choisissez-la \u00e0 nouveau.", 0, null)
        }
    }

    private suspend fun transformed(
        context: Context,
        uri: Uri,
        output: File,
        onProgress: (Float) -> Unit,
        transformed: Boolean,
        video: VideoInfo
    ) {
        // The export runs on the main dispatcher through exportVideo for each call. The Boolean
        // named transformed carries the re-encode flag from prepareVideo.
        withContext(Dispatchers.Main) {
            exportVideo(
                    context,
                    uri,
                    output,
                    onProgress,
                    transformed,
                    video
            )
        }
    }
}
