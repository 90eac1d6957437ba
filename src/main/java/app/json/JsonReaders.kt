/*
 * Readers for the fields of a JSON object as the server sends them: a missing or mistyped field
 * gives an empty value (or null for an object) instead of throwing.
 */
package app.json

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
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
