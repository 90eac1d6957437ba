// Stands in for Compose's Offset (x, y in pixels).
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    operator fun plus(o: Offset) = Offset(x + o.x, y + o.y)
    operator fun minus(o: Offset) = Offset(x - o.x, y - o.y)

    companion object {
        val Zero = Offset(0f, 0f)
    }
}
