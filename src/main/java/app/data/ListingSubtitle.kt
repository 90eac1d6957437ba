/*
 * The line that names an ad under a conversation's title: its price label and where it is, for
 * example "1 500 000 GNF · Madina, Conakry".
 */
package app.data

import app.market.Listing
import app.market.ListingFormatter

fun listingSubtitle(listing: Listing): String =
    listOf(ListingFormatter.formatPriceLabel(listing), ListingFormatter.buildTitle(listing))
        .filterNot { it.isBlank() }
        .joinToString(" \u00b7 ")
