/*
 * A choice among options (ScreenContent3 kind 1): the title with the current choice (a tap on it
 * calls onOpen), then the options, a tap on one giving it to onSelect.
 */
@file:JvmName("ListingKt")
@file:JvmMultifileClass

package app.quarinor.listing

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

fun OptionPicker(title: String, options: List<*>, selected: String?, onOpen: l4.a_2, onSelect: l4.c_2, composer: S.o_2, changed: Int) {
    Column {
        TextButton({ onOpen.b() }) { Text(title + " : " + (selected?.ifEmpty { null } ?: "\u2014")) }
        for (option in options) {
            TextButton({ onSelect.a(option) }) { Text((if (option == selected) "\u25C9 " else "\u25CB ") + option) }
        }
    }
}
