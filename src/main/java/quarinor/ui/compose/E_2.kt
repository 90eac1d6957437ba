/*
 * App composable bag under a short name: y collects a repository flow as state, M adds a grid
 * section, i draws a toggle chip, c a text button; b and c hold the icons the screens build once.
 */
package quarinor.ui.compose

import androidx.compose.runtime.collectAsState
import app.ui.ActionText
import kotlinx.coroutines.flow.StateFlow

object E_2 {
    @JvmField
    var b: r0.g_2? = null

    @JvmField
    var c: r0.g_2? = null

    /** The flow's current value as a state that follows it. */
    @JvmStatic
    fun y(flow: Any, composer: Any?): S.X_2<Any?> = (flow as StateFlow<Any?>).collectAsState() as S.X_2<Any?>

    /** A full-width grid section whose content takes no item scope (the shop page's head and reviews). */
    @JvmStatic
    fun M(grid: Any, key: String, content: a0.d_2) =
        (grid as y.h_2).n(1, key, null, { _: Any?, _: Any?, c: Any?, changed: Any? -> content.invoke(c, changed) })

    /** A chip with its label, ticked when checked; a tap runs onClick. */
    @JvmStatic
    fun i(label: String, checked: Boolean, enabled: Boolean, active: Boolean, onClick: Any?, composer: Any?, changed: Int, defaults: Int) =
        ActionText((if (checked) "\u2713 " else "") + label, onClick, null, enabled || defaults and 4 != 0)

    @JvmStatic
    fun c(onClick: Any?, modifier: Any?, label: String, composer: Any?, changed: Int, defaults: Int) =
        ActionText(label, onClick, modifier)
}
