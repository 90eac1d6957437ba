/*
 * Handles one pinch-zoom gesture, from the first touch until every pointer lifts, and updates the
 * shared scale and offset states. Events with several pointers, or events while zoomed, are
 * applied and consumed. Other events are left for other handlers.
 */
package app.listing2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange

internal suspend fun pinchZoom(
    scope: AwaitPointerEventScope,
    scale: MutableFloatState,
    offset: MutableState<Offset>,
) {
    scope.awaitFirstDown()
    var pressed: Boolean
    do {
        val event = scope.awaitPointerEvent(PointerEventPass.Main)
        val multiTouch = event.changes.count { it.pressed } > 1
        // Only take over the gesture while pinching or already zoomed in
        if (multiTouch || scale.floatValue > 1.02f) {
            val zoom = event.calculateZoom()
            val pan = event.calculatePan()
            // Scale stays within 1 to 5. At scale 1 the pan limits below become zero, so the
            // offset snaps back to the centre.
            scale.floatValue = (scale.floatValue * zoom).coerceIn(1f, 5f)
            // Panning is limited to the overflow on each side. For example, width 400 at scale 2
            // gives maxX = 400 * 1 / 2 = 200.
            val maxX = (scope.size.width * (scale.floatValue - 1f)) / 2f
            val maxY = (scope.size.height * (scale.floatValue - 1f)) / 2f
            val next = offset.value + pan
            offset.value = Offset(
                next.x.coerceIn(-maxX, maxX),
                next.y.coerceIn(-maxY, maxY),
            )
            event.changes.forEach {
                if (it.positionChange() != Offset.Zero) {
                    it.consume()
                }
            }
        }
        // The loop ends once no pointer is down, which closes this gesture.
        pressed = event.changes.any { it.pressed }
    } while (pressed)
}
