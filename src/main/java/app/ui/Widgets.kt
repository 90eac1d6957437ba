/*
 * The app's small building blocks that its component bags (app.ui.ActionButton, ListingCards,
 * app.listing.ActionButton, components.ActionButton, ...) draw with: an ad card, a shop card, an
 * empty state with its action, a spinner, a section header and a button.
 */
@file:JvmName("Widgets")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.market.Listing
import app.market.ListingFormatter
import app.market.Shop

/** The modifier a caller passed, or none. */
fun mod(modifier: Any?): Modifier = modifier as? Modifier ?: Modifier

/** Runs a Function0 callback a caller passed (nothing for null). */
fun run0(onClick: Any?) {
    (onClick as? Function0<*>)?.invoke()
}

fun Picture(description: String, modifier: Any? = null) =
    O.d0_2.a(r0.g_2.named("Filled.Image"), description, mod(modifier), 0L, S.o_2.current(), 0, 0)

/** An ad: its picture, title, price and place; a tap runs onClick. */
fun AdCard(listing: Listing, onClick: Any?, modifier: Any? = null, label: String? = null) {
    Column(mod(modifier).padding(6.dp).clickable { run0(onClick) }) {
        Picture(listing.title)
        Text(listing.title, maxLines = 2)
        Text(ListingFormatter.formatPriceLabel(listing), style = MaterialTheme.typography.titleMedium)
        val place = listOf(listing.district, listing.city).filter { it.isNotBlank() }.joinToString(", ")
        if (place.isNotBlank()) Text(place)
        if (!label.isNullOrBlank()) Text(label)
        if (listing.sold) Text("Vendu")
    }
}

/** A shop: its logo, name, tagline and place; a tap runs onClick. */
fun ShopCard(shop: Shop, onClick: Any?, modifier: Any? = null, line: String? = null) {
    Row(mod(modifier).fillMaxWidth().padding(8.dp).clickable { run0(onClick) }) {
        Picture(shop.name)
        Column {
            Text(shop.name, style = MaterialTheme.typography.titleMedium)
            if (shop.tagline.isNotBlank()) Text(shop.tagline)
            val place = listOf(shop.district, shop.city).filter { it.isNotBlank() }.joinToString(", ")
            if (place.isNotBlank()) Text(place)
            if (!line.isNullOrBlank()) Text(line)
        }
    }
}

/** Nothing to show: a title, a message and, when given, a button for what to do next. */
fun EmptyMessage(title: String, message: String?, actionLabel: String?, onAction: Any?, modifier: Any? = null) {
    Column(mod(modifier).fillMaxWidth().padding(24.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (!message.isNullOrBlank()) Text(message)
        if (actionLabel != null && onAction != null) TextButton({ run0(onAction) }) { Text(actionLabel) }
    }
}

fun Spinner(modifier: Any? = null) = O.y1_2.a(mod(modifier).padding(24.dp), 0L, 4f, 0L, 0, S.o_2.current(), 0, 0)

/** A section title with a short line after it; a tap on "Tout voir" (the action label) runs onClick. */
fun Header(title: String, meta: String? = null, actionLabel: String? = null, onClick: Any? = null, modifier: Any? = null) {
    Row(mod(modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (!meta.isNullOrBlank()) Text(" \u00b7 $meta")
        if (onClick != null) TextButton({ run0(onClick) }) { Text(actionLabel ?: "Tout voir") }
    }
}

/** A button with its text; disabled while loading, when it shows "…". */
fun ActionText(text: String, onClick: Any?, modifier: Any? = null, enabled: Boolean = true, loading: Boolean = false) =
    TextButton({ run0(onClick) }, mod(modifier), enabled && !loading) { Text(if (loading) "\u2026" else text) }
