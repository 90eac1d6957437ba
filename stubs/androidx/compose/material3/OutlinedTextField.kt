// Stands in for material3's OutlinedTextField (Kotlin side): an EditText whose edits call onValueChange;
// the placeholder's text is its hint.
@file:JvmName("OutlinedTextFieldKt")

package androidx.compose.material3

import androidx.compose.ui.Modifier

fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    placeholder: (() -> Unit)? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
) {
    M3.textField(M3.composer(null), modifier, value, onValueChange, enabled, null, placeholder?.let { M3.slot(it) },
        null, null, null, false, singleLine, maxLines, false)
}
