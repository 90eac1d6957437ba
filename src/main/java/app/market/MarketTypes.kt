/*
 * Names the market code uses for types that other names already hold, the data-class copies the
 * Kotlin code makes of the Java models, and the alert body of a search.
 */
package app.market

import json.ObjectBuilder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

/** A saved-search alert as fetchAlerts reads it. */
typealias AlertItem = OfferQuery

/** An IMEI check: the theft reports as lines (items) and whether the number is flagged (hasMore). */
typealias ImeiResult = ItemPage

/** An ad of the /bootstrap lists. */
typealias Badge = Listing

/**
 * Writes the alert body of these filters: q is the query and subcategory joined after blank ones
 * are dropped; one city goes as ville, several as the array villes; price bounds only when set.
 */
fun SearchFilters.writeTo(builder: ObjectBuilder) {
    builder.put("q", JsonPrimitive(listOf(q, sous).filterNot { it.isBlank() }.joinToString(" ")))
    builder.put("cat", JsonPrimitive(cat))
    if (villes.size == 1) builder.put("ville", JsonPrimitive(villes.first() as String))
    else if (villes.isNotEmpty()) builder.put("villes", JsonArray(villes.map { JsonPrimitive(it as String) }))
    min?.let { builder.put("prix_min", JsonPrimitive(it)) }
    max?.let { builder.put("prix_max", JsonPrimitive(it)) }
}

/** The catalogue with the given parts replaced, as a data class copy would make it. */
fun Catalogue.copy(
    ads: List<Listing> = this.ads,
    myAds: List<Listing> = this.myAds,
    shops: List<Shop> = this.shops,
    offers: List<JobOffer> = this.offers,
    reviews: Map<String, List<Review>> = this.reviews,
    followers: Map<String, Long> = this.followers,
    follows: Set<String> = this.follows,
    account: Account? = this.account,
    appliedJobs: Set<String> = this.applications,
) = Catalogue(ads, myAds, shops, offers, banners, reviews, followers, follows, favorites, account, quotaLimit, quotaUsed, appliedJobs, updatedAt)

fun Shop.copy(approved: Boolean) = Shop(
    id, name, category, city, district, tagline, description, hours, phone, delivery, warranty, returnPolicy,
    logo, cover, verified, phoneVerified, approved, since, onLeave, mine,
)

fun Account.copy(name: String) = Account(name, email, phone, phoneVerified, password)

