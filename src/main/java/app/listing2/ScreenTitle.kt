/*
 * The heading every screen host opens with.
 */
package app.listing2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A screen's title and, below it, an optional line of text. */
@Composable
fun ScreenTitle(title: String, line: String? = null) {
    Column(Modifier.padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.headlineSmall)
        if (!line.isNullOrBlank()) Text(line)
    }
}
