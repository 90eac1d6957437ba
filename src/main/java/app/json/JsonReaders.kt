/*
 * Readers for the fields of a JSON object as the server sends them: a missing or mistyped field
 * gives an empty value (or null for an object) instead of throwing. They hand on to the readers
 * that MessageUtils' companion already holds.
 */
package app.json

import app.quarinor.listing.MessageUtils
import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

fun JsonObject.getArrayOrEmpty(key: String): List<JsonElement> = MessageUtils.getArrayOrEmpty(this, key)

fun JsonObject.getJsonString(key: String): String = MessageUtils.getJsonString(this, key)

fun JsonObject.getStringList(key: String): ArrayList<String> = MessageUtils.getStringList(this, key)

fun JsonObject.getJsonObject(key: String): JsonObject? = MessageUtils.getJsonObject(this, key)

fun JsonObject.getBooleanFlag(key: String): Boolean = MessageUtils.getBooleanFlag(this, key)

fun JsonObject.getJsonObjectOrNull(key: String): JsonObject? = getJsonObject(key)

// The array of the field, typed as one; anything else gives an empty array.
fun JsonObject.getJsonArray(key: String): JsonArray = (this[key] as? JsonArray) ?: JsonArray(emptyList())

// getArrayOrEmpty in the form that takes the object first.
@JvmName("arrayOrEmptyOf")
fun getArrayOrEmpty(json: JsonObject, key: String): List<JsonElement> = MessageUtils.getArrayOrEmpty(json, key)

fun JsonObject.getDouble(key: String): Double? = MessageUtils.getDouble(this, key)

fun JsonObject.getLong(key: String): Long? = MessageUtils.getLong(this, key)

fun parseInstant(text: String): Instant? = MessageUtils.parseInstant(text)
