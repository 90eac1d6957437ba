/*
 * JSON field readers in extension form, read the way the same-named readers of the MessageUtils
 * companion read: blank or absent fields give "", null or empty, never an exception. (They are to
 * hand on to that companion once MessageUtils.kt is in the build; getJsonArray is the one reader
 * the companion lacks.)
 */
@file:JvmName("JsonReaders")

package app.json

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

// "" for a missing key, a non-primitive value and JSON null.
fun JsonObject.getJsonString(key: String): String = (this[key] as? JsonPrimitive)?.contentOrNull ?: ""

// Numbers and numeric strings alike; anything else gives null.
fun JsonObject.getDouble(key: String): Double? =
    (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content?.toDoubleOrNull()

// Truncates toward zero.
fun JsonObject.getLong(key: String): Long? = getDouble(key)?.toLong()

// Only the texts "true" and "1" count as true.
fun JsonObject.getBooleanFlag(key: String): Boolean =
    (this[key] as? JsonPrimitive)?.content.let { it == "true" || it == "1" }

// Null when absent or not an object.
fun JsonObject.getJsonObject(key: String): JsonObject? = this[key] as? JsonObject

fun JsonObject.getJsonObjectOrNull(key: String): JsonObject? = getJsonObject(key)

// A missing key, JSON null, an object or a primitive all give an empty list.
@JvmName("arrayOrEmpty")
fun JsonObject.getArrayOrEmpty(key: String): List<JsonElement> = (this[key] as? JsonArray) ?: emptyList()

fun getArrayOrEmpty(json: JsonObject, key: String): List<JsonElement> = json.getArrayOrEmpty(key)

// The same as an array, typed as one.
fun JsonObject.getJsonArray(key: String): JsonArray = (this[key] as? JsonArray) ?: JsonArray(emptyList())

// Non-blank primitive texts of the array; numbers and booleans as their text.
fun JsonObject.getStringList(key: String): ArrayList<String> =
    getArrayOrEmpty(key).mapNotNullTo(ArrayList()) { (it as? JsonPrimitive)?.contentOrNull?.takeIf { v -> v.isNotBlank() } }

// An offset date-time, else a local date-time at UTC, else the first ten characters as a date at
// UTC midnight; blank input or none of them gives null.
fun parseInstant(text: String): Instant? =
    if (text.isBlank()) null
    else runCatching { OffsetDateTime.parse(text).toInstant() }
        .recoverCatching { LocalDateTime.parse(text).toInstant(ZoneOffset.UTC) }
        .recoverCatching { LocalDate.parse(text.take(10)).atStartOfDay().toInstant(ZoneOffset.UTC) }.getOrNull()
