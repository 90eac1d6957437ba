/*
 * Lines of the listing screens, in the same facade as the forms: a contact line and a listing's
 * banner. Each leaves its restarter (ShopSectionContent, OverlayContent) as its restart block.
 */
@file:JvmName("ListingKt")
@file:JvmMultifileClass

package app.quarinor.listing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.listing2.OverlayContent
import app.listing2.ShopSectionContent
import app.market.Listing
import app.ui.ActionText
import app.ui.AdCard

/** A contact line: its icon, label and value (a number, an address); a tap runs onClick. */
fun ContactButton(label: String, value: String, onClick: l4.a_2, icon: l4.e_2, composer: S.o_2, changed: Int) {
    composer.X(-1107467316)
    Row(Modifier.fillMaxWidth().clickable { onClick.b() }.padding(12.dp)) {
        icon.j(composer, 0)
        Column(Modifier.padding(start = 8.dp)) {
            Text(label)
            Text(value)
        }
    }
    composer.t()?.d = ShopSectionContent(label, value, onClick, icon, changed)
}

/** A listing's banner: its card (a tap runs onClick) and, when enabled, a close button that runs onClose. */
fun ActionBanner(enabled: Boolean, onClick: l4.a_2, onClose: l4.a_2, listing: Listing, composer: S.o_2, changed: Int) {
    composer.X(1690120287)
    Row {
        AdCard(listing, onClick)
        if (enabled) ActionText("\u00d7", onClose)
    }
    composer.t()?.d = OverlayContent(enabled, onClick, onClose, listing, changed)
}
