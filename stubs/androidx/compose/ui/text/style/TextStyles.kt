// Stands in for Compose's TextDecoration and TextOverflow (Kotlin side).
package androidx.compose.ui.text.style

typealias TextDecoration = Z0.l_2

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}
