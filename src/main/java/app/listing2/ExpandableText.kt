/*
 * A long text shown on maxLines lines with "Voir plus" to open it whole and "Voir moins" to close
 * it again (a shop's description).
 */
@file:JvmName("ExpandableTextKt")

package app.listing2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

fun ExpandableText(text: String, modifier: Any?, maxLines: Int, composer: S.o_2?, changed: Int, defaults: Int) {
    val open = remember(text) { mutableStateOf(false) }
    Text(text, maxLines = if (open.value) Int.MAX_VALUE else maxLines)
    if (text.lines().size > maxLines || text.length > maxLines * 60) {
        TextButton({ open.value = !open.value }) { Text(if (open.value) "Voir moins" else "Voir plus") }
    }
}
