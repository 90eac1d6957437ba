/*
 * Formatting shared by the toString helpers of MessageUtils: a float written with one decimal, as
 * CornerRadius.circular(4.0) shows it.
 */
package app.quarinor.listing

import java.math.BigDecimal
import java.math.RoundingMode

object ComposeHelpers
{
    // Rounds half up to one decimal, so 4f gives "4.0" and 2.25f gives "2.3". NaN and the
    // infinities keep Float's own text.
    @JvmStatic
    fun formatDecimal(value: Float): String =
        if (value.isNaN() || value.isInfinite()) value.toString()
        else BigDecimal(value.toDouble()).setScale(1, RoundingMode.HALF_UP).toPlainString()
}
