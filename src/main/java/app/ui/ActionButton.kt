/*
 * Component bag of the ad page and shop screens: shop header and cards, section header, divider
 * and text labels.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import app.market.Shop

object ActionButton {

    /** A shop's logo, size dp square (its name and place are the caller's). */
    @JvmStatic
    fun ShopHeader(shop: Shop, size: Int, composer: Any?, changed: Int, defaults: Int) =
        Picture(shop.name, androidx.compose.ui.Modifier.size(size.dp))

    /** A shop's cover picture (by its URL), sized and clipped by modifier. */
    @JvmStatic
    fun Cover(url: String, modifier: Any?, description: String?, placeholder: Any?, composer: Any?, changed: Int, defaults: Int) =
        Picture(description ?: "", modifier)

    /** A filled button; while loading it shows "…" and does nothing. */
    @JvmStatic
    fun PrimaryButton(text: String, onClick: Any?, modifier: Any?, icon: Any?, loading: Boolean, composer: Any?, changed: Int, defaults: Int) =
        ActionText(text, onClick, modifier, true, loading && defaults and 16 == 0)

    /** A thin line across the width. */
    @JvmStatic
    fun divider(modifier: Any?, composer: Any?, changed: Int, defaults: Int) =
        androidx.compose.material3.Surface(mod(modifier).fillMaxWidth().padding(vertical = 1.dp), color = 0xFFCAC4D0L shl 32) {}

    @JvmStatic
    fun sectionHeader(title: String, meta: String?, onClick: Any?, icon: Any?, padding: Float, composer: Any?, changed: Int, defaults: Int) =
        Header(title, meta, "Tout voir", onClick)

    @JvmStatic
    fun text(text: String, modifier: Any?, color: Any?, style: Any?, composer: Any?, changed: Int, defaults: Int) = Text(text, mod(modifier))

    /** The seller's shop and how many of its ads there are; a tap opens it. */
    @JvmStatic
    fun shopCard(shop: Shop, ads: List<*>?, line: String?, onClick: Any?, modifier: Any?, composer: Any?, changed: Int) =
        ShopCard(shop, onClick, modifier, line ?: ads?.let { "${it.size} annonces" })

    @JvmStatic
    fun labeledItem(shop: Shop, ads: List<*>?, line: String?, onClick: Any?, modifier: Any?, composer: Any?, changed: Int) =
        shopCard(shop, ads, line, onClick, modifier, composer, changed)

    /** A filled button over a picture (the video's "Voir la vidéo"). */
    @JvmStatic
    fun actionButton(text: String, onClick: Any?, modifier: Any?, icon: Any?, loading: Boolean, disabled: Boolean, color: Long,
                     composer: Any?, changed: Int, defaults: Int) = ActionText(text, onClick, modifier, !disabled, loading)

    /** An ad's card in a shop's list, with its category's name under it. */
    @JvmStatic
    fun render(listing: app.market.Listing, onClick: Any?, modifier: Any?, aspect: Float, label: String?, composer: Any?, changed: Int, defaults: Int) =
        AdCard(listing, onClick, modifier, label)

    /** A category tile's picture, looked up by the category's key. */
    @JvmStatic
    fun categoryIcon(key: String, modifier: Any?, cornerRadius: Float, composer: Any?, changed: Int, defaults: Int) = Picture(key, modifier)
}
