// Stands in for Compose's gesture helpers: Orientation and the pointer-event math the pinch-zoom code calls.
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }

/** Waits for the first pointer going down. */
suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.awaitFirstDown(): androidx.compose.ui.input.pointer.PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Main)
        event.changes.firstOrNull { it.pressed && !it.previousPressed }?.let { return it }
    }
}

private fun List<androidx.compose.ui.input.pointer.PointerInputChange>.centroid(current: Boolean): androidx.compose.ui.geometry.Offset {
    var x = 0f
    var y = 0f
    val down = filter { if (current) it.pressed else it.previousPressed }
    if (down.isEmpty()) return androidx.compose.ui.geometry.Offset.Zero
    for (c in down) {
        val p = if (current) c.position else c.previousPosition
        x += p.x
        y += p.y
    }
    return androidx.compose.ui.geometry.Offset(x / down.size, y / down.size)
}

private fun List<androidx.compose.ui.input.pointer.PointerInputChange>.spread(current: Boolean): Float {
    val center = centroid(current)
    val down = filter { if (current) it.pressed else it.previousPressed }
    if (down.isEmpty()) return 0f
    return down.map { (if (current) it.position else it.previousPosition) - center }.map { Math.hypot(it.x.toDouble(), it.y.toDouble()).toFloat() }.average().toFloat()
}

/** How far the centroid of the pressed pointers moved. */
fun androidx.compose.ui.input.pointer.PointerEvent.calculatePan(): androidx.compose.ui.geometry.Offset =
    changes.centroid(true) - changes.centroid(false)

/** The ratio of the pointers' spread around their centroid, now to before (1 when it cannot tell). */
fun androidx.compose.ui.input.pointer.PointerEvent.calculateZoom(): Float {
    val before = changes.spread(false)
    val now = changes.spread(true)
    return if (before == 0f || now == 0f) 1f else now / before
}
