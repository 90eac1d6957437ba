/*
 * A screen that has nothing of its own to show yet: its title, an optional subtitle under it, and
 * the content that tells why (sign-in prompt, not found, offline).
 */
package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun PlaceholderScreen(title: String, subtitle: String?, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.statusBars)) {
        Text(title, Modifier.padding(horizontal = 16.dp, vertical = 14.dp), style = MaterialTheme.typography.e)
        if (subtitle != null) {
            Text(subtitle, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.a, style = MaterialTheme.typography.k)
        }
        content()
    }
}
