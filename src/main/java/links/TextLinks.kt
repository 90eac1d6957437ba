/*
 * Link text: a text that runs its action when tapped.
 */
package links

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.ui.mod
import app.ui.run0

object TextLinks {

    @JvmStatic
    fun LinkText(text: String, modifier: Any?, onClick: Any?, composer: S.o_2, changed: Int) =
        Text(text, mod(modifier).clickable { run0(onClick) }, color = MaterialTheme.colorScheme.a)
}
