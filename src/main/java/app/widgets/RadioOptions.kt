/*
 * A radio option: its label with the selection mark; a tap picks it.
 */
package app.widgets

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

object RadioOptions {

    @JvmStatic
    fun radioOption(label: String, selected: Boolean, enabled: Boolean, compact: Boolean, onClick: l4.a_2,
                    composer: S.o_2, changed: Int, defaults: Int) =
        TextButton({ onClick.b() }, enabled = enabled || defaults and 4 != 0) {
            Text((if (selected) "\u25C9 " else "\u25CB ") + label)
        }
}
