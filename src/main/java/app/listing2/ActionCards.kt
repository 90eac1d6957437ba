/*
 * A card that offers one action: its icon, a text and the action's label; a tap anywhere runs it.
 */
package app.listing2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.run0

object ActionCards {

    @JvmStatic
    fun actionCard(text: String, label: String, icon: r0.g_2?, onClick: Any?, composer: S.o_2, changed: Int) {
        // clickable comes before padding, so the tap area and its ripple cover the 16dp padding as
        // well as the content.
        Row(Modifier.fillMaxWidth().clickable { run0(onClick) }.padding(16.dp)) {
            O.d0_2.a(icon, null, null, 0L, composer, 48, 12)
            // The 12dp start padding sets the text column apart from the icon drawn just before
            // it.
            Column(Modifier.padding(start = 12.dp)) {
                Text(text)
                // The action's label sits under the text in titleMedium, standing apart from the
                // plain text line above it.
                Text(label, color = MaterialTheme.colorScheme.a, style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}
