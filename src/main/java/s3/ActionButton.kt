/*
 * Component bag of the jobs screen: back button, section header, an offer's row, the divider
 * between rows and the list's outline.
 */
package s3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import app.market.JobOffer
import app.ui.ActionText
import app.ui.Header
import app.ui.mod
import app.ui.run0

object ActionButton {

    /** "Retour"; enabled unless the caller says otherwise (defaults bit 2 keeps it enabled). */
    @JvmStatic
    fun backButton(onBack: Any?, enabled: Boolean, composer: Any?, changed: Int, defaults: Int) =
        ActionText("Retour", onBack, null, enabled || defaults and 2 != 0)

    @JvmStatic
    fun sectionHeader(title: String, actionLabel: String?, onClick: Any?, icon: Any?, padding: Int, composer: Any?, changed: Int, defaults: Int) =
        Header(title, null, actionLabel, onClick)

    /** An offer: its title, the employer, contract and city; "Candidature envoyée" once applied. */
    @JvmStatic
    fun jobOfferRow(job: JobOffer, onClick: Any?, modifier: Any?, applied: Boolean, composer: Any?, changed: Int) {
        Column(mod(modifier).fillMaxWidth().padding(12.dp).clickable { run0(onClick) }) {
            Text(job.title, style = MaterialTheme.typography.titleMedium)
            Text(listOf(job.company, job.contract, job.city).filter { it.isNotBlank() }.joinToString(" \u00b7 "))
            if (applied) Text("Candidature envoy\u00e9e")
        }
    }

    @JvmStatic
    fun divider(modifier: Any?, composer: Any?, changed: Int, defaults: Int) =
        app.ui.ActionButton.divider(modifier, composer, changed, defaults)

    /** The list's outline: its content is clipped to shape. */
    @JvmStatic
    fun border(modifier: Any?, width: Int, color: Any?, shape: Any?): uistub.Mod =
        uistub.Mod.of(modifier) { v -> v.clipToOutline = shape != null }
}
