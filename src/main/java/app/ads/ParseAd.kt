/*
 * Reads one /bootstrap ad element; the reading itself is parseListing's. Bad elements give null.
 */
@file:JvmName("ParseAd")

package app.ads

import app.listing.parseListing
import app.market.Listing
import kotlinx.serialization.json.JsonElement

fun parseAd(element: JsonElement): Listing? = runCatching { element.parseListing() }.getOrNull()
