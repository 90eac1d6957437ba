/*
 * Buttons and states of the ad and home screens: primary/secondary buttons, empty state, loading
 * indicator, option chip and the outline modifier.
 */
package app.listing

import app.ui.ActionText
import app.ui.EmptyMessage
import app.ui.Spinner
import app.ui.mod

object ActionButton {

    @JvmStatic
    fun PrimaryButton(text: String, onClick: Any?, modifier: Any?, icon: Any?, loading: Boolean, disabled: Boolean,
                      color: Long, composer: Any?, changed: Int, defaults: Int) =
        ActionText(text, onClick, modifier, !disabled || defaults and 32 != 0, loading && defaults and 16 == 0)

    @JvmStatic
    fun SecondaryButton(text: String, onClick: Any?, modifier: Any?, icon: Any?, loading: Boolean, composer: Any?,
                        changed: Int, defaults: Int) = ActionText(text, onClick, modifier, true, loading && defaults and 16 == 0)

    @JvmStatic
    fun EmptyState(title: String, message: String?, icon: Any?, actionLabel: String?, onAction: Any?, composer: Any?,
                   changed: Int, defaults: Int) = EmptyMessage(title, message, actionLabel, onAction)

    @JvmStatic
    fun LoadingIndicator(modifier: Any?, composer: Any?, changed: Int) = Spinner(modifier)

    /** A choice chip: its title, ticked when selected. */
    @JvmStatic
    fun OptionChip(title: String, selected: Boolean, onClick: Any?, modifier: Any?, composer: Any?, changed: Int) {
        val c = S.o_2.current().X(-1180543510)
        ActionText((if (selected) "\u2713 " else "") + title, onClick, modifier)
        c.t().d = app.listing2.ListingActionContent(title, selected, onClick, modifier, changed, 0)
    }

    /** An outline around the modifier's view (drawn by the border-less view stand-in as the view itself). */
    @JvmStatic
    fun border(modifier: Any?, width: Int, color: Long, shape: Any?): Any = mod(modifier)
}
