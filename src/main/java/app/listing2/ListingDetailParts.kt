/*
 * The sold badge's colour and the description text of the listing detail page.
 */
package app.listing2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The background of the "Vendu" badge. */
val SoldLabelColor: Color = Color(0xFF616161L shl 32)

/** The ad's description as written. */
fun DescriptionText(text: String, modifier: Modifier) =
    Text(text, modifier, style = MaterialTheme.typography.bodyLarge)
