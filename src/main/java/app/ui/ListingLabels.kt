/*
 * Small pieces of the listing detail page: a coloured badge, a section header and the place line
 * of an ad (its district and city).
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.market.Listing

/** A short text on a coloured background ("Vendu", "-23 %"). */
fun ColoredLabel(text: String, container: Color, content: Color) =
    Text(text, Modifier.background(container).padding(horizontal = 8.dp, vertical = 2.dp), color = content)

/** The title of a section of the page. */
fun SectionHeader(title: String) =
    Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)

/** "District, City", either part left out when blank. */
fun Listing.locationLabel(): String = listOf(district, city).filter { !it.isNullOrBlank() }.joinToString(", ")
