/*
 * Cards of the favorites, home and shop sections: ad card, coloured label, empty state, thumbnail
 * caption and a shop's card with its ads.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import app.market.Listing
import app.market.Shop

object ListingCards {

    /**
     * Forwards to AdCard, which shows label under the ad only when it is not blank; aspect and the
     * composer arguments are dropped.
     */
    @JvmStatic
    fun ListingCard(listing: Listing, onClick: Any?, modifier: Any?, aspect: Float, label: String?, composer: Any?, changed: Int, defaults: Int) =
        AdCard(listing, onClick, modifier, label)

    /**
     * Padding comes after the background, so the coloured area includes it; when bit 4 of defaults
     * is set (e.g. defaults = 4), content is not passed as the colour.
     */
    @JvmStatic
    fun ColoredText(text: String, container: Long, content: Long, modifier: Any?, composer: Any?, changed: Int, defaults: Int) =
        Text(text, mod(modifier).background(container).padding(horizontal = 8.dp, vertical = 2.dp), color = if (defaults and 4 != 0) null else content)

    /**
     * EmptyMessage shows its button only when both actionLabel and onAction are non-null; icon is
     * unused.
     */
    @JvmStatic
    fun EmptyState(title: String, message: String?, icon: Any?, actionLabel: String?, onAction: Any?, composer: Any?, changed: Int, defaults: Int) =
        EmptyMessage(title, message, actionLabel, onAction)

    /**
     * A null text shows as empty, cut to two lines.
     */
    @JvmStatic
    fun ThumbnailText(text: String?, modifier: Any?, color: Any?, style: Any?, composer: Any?, changed: Int, defaults: Int) =
        Text(text ?: "", mod(modifier), maxLines = 2)

    /** A shop's card, then the titles of its ads under it. */
    @JvmStatic
    fun showShopCard(shop: Shop, items: List<*>?, title: String?, onAction: Any?, modifier: Any?, composer: Any?, changed: Int) {
        Column(mod(modifier)) {
            ShopCard(shop, onAction, null, title)
            // Non-Listing items are skipped, then at most three titles follow: five listings give
            // three lines, a null or empty list shows the card alone.
            items?.filterIsInstance<Listing>()?.take(3)?.forEach { Text(it.title, Modifier0, maxLines = 1) }
        }
    }

    /**
     * Indents each title 16dp on both sides.
     */
    private val Modifier0 = androidx.compose.ui.Modifier.padding(horizontal = 16.dp)
}
