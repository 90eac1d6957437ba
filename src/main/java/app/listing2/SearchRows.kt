/*
 * The rows of the search screen: a suggestion ("Chercher « … »" with its ad count) and a recent
 * search (its history icon); a tap runs onClick.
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

/**
 * The two entry points differ only in the name of their first parameter; both draw the same row,
 * and changed is not used.
 */
object SearchRows {

    @JvmStatic
    fun suggestion(title: String, count: String, icon: r0.g_2?, onClick: Any?, composer: S.o_2, changed: Int) =
        row(title, count, icon, onClick, composer)

    @JvmStatic
    fun suggestionRow(query: String, count: String, icon: r0.g_2?, onClick: Any?, composer: S.o_2, changed: Int) =
        row(query, count, icon, onClick, composer)

    private fun row(title: String, count: String, icon: r0.g_2?, onClick: Any?, composer: S.o_2) {
        // The whole row is clickable: a tap hands onClick to run0, and the padding comes after
        // clickable, so it lies inside the tap area.
        Row(Modifier.fillMaxWidth().clickable { run0(onClick) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
            O.d0_2.a(icon, null, null, 0L, composer, 48, 12)
            Column(Modifier.padding(start = 12.dp)) {
                // The title is kept to one line; the count line is drawn only when count is not
                // empty, so "" gives a single-line row.
                Text(title, maxLines = 1)
                if (count.isNotEmpty()) Text(count, style = MaterialTheme.typography.k)
            }
        }
    }
}
