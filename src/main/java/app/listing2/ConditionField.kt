/*
 * A choice among the conditions (ListingStrings.stateOptions): its label, a button per condition
 * (the chosen one ticked; a tap hands it to onValueChange), the placeholder while none is chosen
 * and the error under it.
 */
@file:JvmName("ConditionFieldKt")

package app.listing2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import app.ui.ActionText
import app.ui.mod

fun ConditionField(value: String, onValueChange: l4.c_2, label: String, modifier: Any?, placeholder: String?, error: String?,
                   enabled: Boolean, composer: S.o_2, changed: Int, defaults: Int) {
    composer.X(-1349226151)
    Column(mod(modifier)) {
        Text(label)
        Row {
            for (option in ListingStrings.stateOptions as List<String>) {
                ActionText((if (option == value) "\u2713 " else "") + option, { onValueChange.a(option) }, null, enabled)
            }
        }
        if (value.isBlank() && !placeholder.isNullOrBlank()) Text(placeholder)
        if (!error.isNullOrBlank()) Text(error)
    }
    composer.t().d = ListingRowContent(value, onValueChange, label, modifier as? e0.r_2, placeholder, error, enabled, changed, defaults)
}
