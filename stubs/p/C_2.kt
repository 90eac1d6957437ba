// Stands in for Compose's fling constants (minified name): a = scroll friction, b = deceleration rate
// (ln 0.78 / ln 0.9), c = b - 1.
package p

object C_2 {
    @JvmField val a: Double = android.view.ViewConfiguration.getScrollFriction().toDouble()
    @JvmField val b: Double = Math.log(0.78) / Math.log(0.9)
    @JvmField val c: Double = b - 1.0
}
