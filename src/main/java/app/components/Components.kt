/*
 * Small building blocks the Kotlin screens share: the back button of a screen header, the empty
 * state with its optional action, the thin line under a header, and a remote image (an ad photo
 * by its URL).
 */
package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun BackButton(onBack: () -> Unit) {
    TextButton(onClick = onBack) {
        Text("Retour")
    }
}

// The action shows only when both its label and its callback are given.
@Composable
fun EmptyState(title: String, message: String, actionLabel: String? = null, onAction: (() -> Unit)? = null) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 48.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(title, style = MaterialTheme.typography.g)
        Text(message, color = MaterialTheme.colorScheme.a, style = MaterialTheme.typography.k)
        if (actionLabel != null && onAction != null) {
            TextButton(onClick = onAction) {
                Text(actionLabel)
            }
        }
    }
}

// A one-dp line in the outline-variant colour, across the whole width.
@Composable
fun HeaderDivider() {
    Surface(Modifier.fillMaxWidth().height(1.dp), color = MaterialTheme.colorScheme.B) {}
}

// model is the image's URL (or null when there is none). The image itself is not fetched here: a
// plain surface of the variant colour takes its place, sized and clipped by modifier.
@Composable
fun RemoteImage(model: Any?, modifier: Modifier) {
    Surface(modifier, color = MaterialTheme.colorScheme.r) {}
}
