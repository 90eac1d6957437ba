// Stands in for Compose's measured lazy item (minified name): e = orientation, g() = packed offset.
package A

interface F_2 {
    val e: androidx.compose.foundation.gestures.Orientation
    fun g(): Long
}
