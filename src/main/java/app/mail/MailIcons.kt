/*
 * Messaging helpers: parseThread reads one conversation of the API (id, avec, annonce, titre,
 * messages[]{recu, texte, date}) into a MessageThread. showIcon is the alerts screen (route
 * "alertes").
 */
package app.mail

import app.json.getArrayOrEmpty
import app.json.getBooleanFlag
import app.json.getJsonString
import app.json.getLong
import app.json.parseInstant
import app.market.ChatMessage
import app.market.MessageThread
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

object MailIcons {

    // A thread that is not an object or has a blank id gives null; non-object messages are skipped.
    @JvmStatic
    fun parseThread(element: JsonElement): MessageThread? {
        val o = element as? JsonObject ?: return null
        val id = o.getJsonString("id").ifBlank { return null }
        val messages = o.getArrayOrEmpty("messages").mapNotNullTo(ArrayList()) { e ->
            (e as? JsonObject)?.let { ChatMessage(it.getBooleanFlag("recu"), it.getJsonString("texte"), parseInstant(it.getJsonString("date"))) }
        }
        return MessageThread(id, o.getJsonString("avec"), o.getLong("annonce"), o.getJsonString("titre"), messages)
    }

    @JvmStatic
    fun showIcon(changed: Int, composer: S.o_2) = app.listing2.ScreenTitle("Alertes")
}
