/*
 * Reads one ad of the API (the fields of the Listing constructor, under their wire names) into a
 * Listing. An element that is not an object, or has no numeric id, gives null.
 */
@file:JvmName("ParseListing")

package app.listing

import app.json.getArrayOrEmpty
import app.json.getBooleanFlag
import app.json.getDouble
import app.json.getJsonObject
import app.json.getJsonString
import app.json.getLong
import app.json.getStringList
import app.json.parseInstant
import app.market.Article
import app.market.Clip
import app.market.Listing
import java.time.Instant
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Listing's arguments are positional, so each wire name must sit at its constructor parameter's
 * place; two fields of the same type swapped here would still compile.
 */
fun JsonElement.parseListing(): Listing? {
    val o = this as? JsonObject ?: return null
    val id = o.getLong("id") ?: return null
    // Only spec values that are JSON primitives with content are kept, as label and text pairs in
    // the object's order, so nested objects, arrays and JSON null drop out; {"a":"1","b":null}
    // gives [("a","1")], and a missing specs object gives an empty list.
    val specs = o.getJsonObject("specs")?.mapNotNull { (label, value) ->
        (value as? JsonPrimitive)?.contentOrNull?.let { Pair(label, it) }
    } ?: emptyList()
    // Array elements that are not objects are skipped, and an article's blank image reads as null.
    val articles = o.getArrayOrEmpty("articles").mapNotNull { e ->
        (e as? JsonObject)?.let { Article(it.getJsonString("nom"), it.getLong("prix"), it.textOrNull("image"), it.getBooleanFlag("vendu")) }
    }
    // A clip is built only when its url is non-blank; a missing duree gives 0.0.
    val clip = o.getJsonObject("clip")?.let { c ->
        c.getJsonString("url").ifBlank { null }?.let { Clip(it, c.getDouble("duree") ?: 0.0) }
    }
    // A missing view count reads as 0 and a date parseInstant cannot read becomes Instant.EPOCH,
    // while an unreadable expiry stays null.
    return Listing(
        id, o.getJsonString("titre"), o.getJsonString("cat"), o.getJsonString("sous"),
        o.getLong("prix"), o.getLong("prixAvant"), o.getJsonString("unite"),
        o.getBooleanFlag("negociable"), o.getBooleanFlag("surDemande"), o.textOrNull("devise"),
        o.getDouble("prixDevise"), o.getJsonString("etat"), o.getJsonString("ville"), o.getJsonString("quartier"),
        o.getJsonString("desc"), specs, o.getStringList("images"), articles, o.getLong("prixMin"), clip,
        o.getLong("vues") ?: 0L, parseInstant(o.getJsonString("date")) ?: Instant.EPOCH,
        parseInstant(o.getJsonString("expire")), o.getJsonString("vendeurNom"), o.getJsonString("vendeurTel"),
        o.getBooleanFlag("pro"), o.getBooleanFlag("telVerif"), o.getJsonString("boutique"), o.getJsonString("vendeurId"),
        o.getBooleanFlag("vendu"), o.getBooleanFlag("aMoi"),
    )
}

// Blank texts of optional fields read as absent.
private fun JsonObject.textOrNull(key: String) = getJsonString(key).ifBlank { null }
