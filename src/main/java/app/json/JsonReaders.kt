/*
 * Readers for the fields of a JSON object as the server sends them: a missing or mistyped field
 * gives an empty value (or null for an object) instead of throwing.
 */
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

// A missing key, JSON null, an object or a primitive all give an empty list.
fun JsonObject.getArrayOrEmpty(key: String): List<JsonElement> = (this[key] as? JsonArray) ?: emptyList()

// Numbers and booleans give their text; a missing key, JSON null or a non-primitive gives "".
fun JsonObject.getJsonString(key: String): String = (this[key] as? JsonPrimitive)?.contentOrNull ?: ""

// Keeps the primitives of the array as text, skipping JSON nulls and blank strings.
fun JsonObject.getStringList(key: String): ArrayList<String> =
    getArrayOrEmpty(key).mapNotNullTo(ArrayList()) {
        (it as? JsonPrimitive)?.contentOrNull?.takeIf { value -> value.isNotBlank() }
    }

fun JsonObject.getJsonObject(key: String): JsonObject? = this[key] as? JsonObject

// Only the texts "true" and "1" count as true.
fun JsonObject.getBooleanFlag(key: String): Boolean {
    val content = (this[key] as? JsonPrimitive)?.content
    return content == "true" || content == "1"
}

fun JsonObject.getJsonObjectOrNull(key: String): JsonObject? = getJsonObject(key)

// The array of the field, typed as one; anything else gives an empty array.
fun JsonObject.getJsonArray(key: String): JsonArray = (this[key] as? JsonArray) ?: JsonArray(emptyList())

// getArrayOrEmpty in the form that takes the object first.
@JvmName("arrayOrEmptyOf")
fun getArrayOrEmpty(json: JsonObject, key: String): List<JsonElement> = json.getArrayOrEmpty(key)

// Numbers and numeric strings alike; anything else gives null.
fun JsonObject.getDouble(key: String): Double? =
    (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content?.toDoubleOrNull()

// Truncates toward zero.
fun JsonObject.getLong(key: String): Long? = getDouble(key)?.toLong()

// An offset date-time, else a local date-time at UTC, else the first ten characters as a date at
// UTC midnight; blank input or none of them gives null.
fun parseInstant(text: String): Instant? =
    if (text.isBlank()) null
    else runCatching { OffsetDateTime.parse(text).toInstant() }
        .recoverCatching { LocalDateTime.parse(text).toInstant(ZoneOffset.UTC) }
        .recoverCatching { LocalDate.parse(text.take(10)).atStartOfDay().toInstant(ZoneOffset.UTC) }.getOrNull()
