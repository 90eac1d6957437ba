// Stands in for Compose's LayoutCoordinates bounds helper (minified name): e = bounds in the window.
package B0

import android.view.View

class d0_2 {
    class Rect(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

    companion object {
        /** The bounds of a view in its window; other coordinates have none. */
        @JvmStatic
        fun e(coordinates: Any): Rect {
            if (coordinates !is View) return Rect(0f, 0f, 0f, 0f)
            val at = IntArray(2)
            coordinates.getLocationInWindow(at)
            return Rect(at[0].toFloat(), at[1].toFloat(), (at[0] + coordinates.width).toFloat(), (at[1] + coordinates.height).toFloat())
        }
    }
}
