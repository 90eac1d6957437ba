/*
 * The list items' small pieces: a job offer's card (title, company, place and contract, "Candidature
 * envoyée" once applied; a tap opens it), a selectable chip, a remote image and the separator
 * between rows.
 */
package app.widgets

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.listing.ListingHelpers
import app.market.JobOffer

object ActionButton {

    @JvmStatic
    fun JobOfferCard(job: JobOffer, onClick: l4.a_2, modifier: Any?, applied: Boolean, composer: S.o_2, changed: Int) =
        ListingHelpers.OfferItem(job, if (applied) "Candidature envoyée" else "", { onClick.b() }, null, composer, changed)

    @JvmStatic
    fun SelectableChip(label: String, selected: Boolean, onClick: l4.a_2, modifier: Any?, composer: S.o_2, changed: Int) =
        TextButton({ onClick.b() }) { Text(if (selected) "\u2713 $label" else label) }

    @JvmStatic
    fun RemoteImage(url: String?, modifier: Any?, description: String?, placeholder: Any?, composer: S.o_2, changed: Int, defaults: Int) {
        composestub.Views.leaf(composer, modifier, { android.widget.ImageView(it) }, { it.contentDescription = description })
    }

    @JvmStatic
    fun Separator(modifier: Any?, composer: S.o_2, changed: Int, defaults: Int) = s3.f_2.V(modifier, composer, changed, defaults)
}
