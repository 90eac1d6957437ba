/*
 * Renders the top of a listing detail page and its description section, each inside a lazy list
 * item. The details column stacks these parts from top to bottom: an optional sold badge, the
 * price with a discount badge, the struck-through previous price, an approximate price line, the
 * title, a location for real-estate listings, a built subtitle and a metadata line. All prices,
 * times and counts are formatted by ListingFormatter.
 */
package app.listing2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.market.Listing
import app.market.ListingFormatter
import app.ui.ColoredLabel
import app.ui.SectionHeader
import app.ui.locationLabel

@Composable
internal fun LazyItemScope.ListingDetailsContent(listing: Listing) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (listing.sold) {
            ColoredLabel("Vendu", SoldLabelColor, Color.White)
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val priceText = ListingFormatter.formatPriceLabel(listing)
            Text(
                priceText,
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.headlineMedium,
            )
            // The percentage is cut by toInt, so 23.7 shows as "-23 %". No badge is drawn when
            // discountPercent returns null.
            ListingFormatter.discountPercent(listing)?.let {
                ColoredLabel(
                    "-${it.toInt()} %",
                    MaterialTheme.colorScheme.error,
                    MaterialTheme.colorScheme.onError,
                )
            }
        }
        // This repeats the badge's discountPercent check, so the old price and the badge always
        // appear together.
        if (ListingFormatter.discountPercent(listing) != null) {
            Text(
                text = "Avant : " + ListingFormatter.formatGnf(listing.previousPrice!!),
                style = MaterialTheme.typography.bodyMedium,
                textDecoration = TextDecoration.LineThrough,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        // takeIf returns null unless every condition holds: a price, a non-blank currency other
        // than GNF, a converted price, no articles and an unverified phone. When it returns null,
        // the line is skipped.
        listing.price?.takeIf {
            listing.currency.isNotBlank() && listing.currency != "GNF" &&
                listing.convertedPrice != null && listing.articles.isEmpty() && !listing.phoneVerified
        }?.let {
            Text(
                text = "environ " + ListingFormatter.formatGnf(it),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        Text(
            listing.title,
            style = MaterialTheme.typography.headlineSmall,
        )
        // The location is shown only for the "immobilier" category, and only when its label is not
        // blank.
        if (listing.category == "immobilier") {
            listing.locationLabel().takeIf { it.isNotBlank() }?.let { place ->
                Text(
                    text = place,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        }
        Text(
            text = ListingFormatter.buildTitle(listing),
            style = MaterialTheme.typography.bodyLarge,
        )
        // Null entries are dropped before joining, so separators sit only between parts that are
        // present. With 5 views and no negotiation, the line is just the capitalised time. With 6
        // views it gains " · 6 vues", with the count formatted by groupDigits.
        val line = listOf(
            ListingFormatter.timeAgo(listing.date).replaceFirstChar { it.uppercase() },
            listing.views.takeIf { it > 5 }?.let { "${ListingFormatter.groupDigits(it)} vues" },
            if (listing.negotiable) "Prix négociable" else null,
        ).mapNotNull { it }.joinToString(" · ")
        Text(
            text = line,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/**
 * This section is a header followed by the description text, with 16dp padding on each side.
 */
@Composable
internal fun LazyItemScope.ListingDescriptionContent(listing: Listing) {
    Column {
        SectionHeader("Description")
        DescriptionText(listing.description, Modifier.padding(horizontal = 16.dp))
    }
}
