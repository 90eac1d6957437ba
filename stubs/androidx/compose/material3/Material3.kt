// Stand-in for material3's Kotlin entry points (MaterialTheme, Text, TextButton, Surface,
// SnackbarHost), compiled as plain functions that build views through composestub.Views.
package androidx.compose.material3

import android.widget.TextView
import composestub.Views

object MaterialTheme {
    val colorScheme: O.F_2 get() = M3.colors()
    val typography: O.K2_2 get() = M3.typography()
}

fun Text(
    text: String,
    modifier: Any? = null,
    color: Long = 16L,
    style: Any? = null,
    maxLines: Int = 0,
    overflow: Any? = null,
    textDecoration: Any? = null,
) {
    M3.text(M3.composer(null), modifier, text, color, style, maxLines, M3.strikes(textDecoration))
}

fun TextButton(onClick: () -> Unit, modifier: Any? = null, enabled: Boolean = true, content: () -> Unit) {
    val c = M3.composer(null)
    M3.button(c, modifier, onClick, enabled, M3.slot(content), null, false, "OK", 0L, 0L)
}

fun Surface(modifier: Any? = null, color: Long = 16L, shadowElevation: Any? = null, content: () -> Unit) {
    M3.box(M3.composer(null), modifier, color, M3.dpValue(shadowElevation), null, Runnable { content() })
}

/** Shows the host state's current message as a TextView; tapping it dismisses it. */
fun SnackbarHost(hostState: O.a2_2, modifier: Any? = null) {
    val data = hostState.currentSnackbarData ?: return
    Views.leaf(M3.composer(null), modifier, { TextView(it) }) { v ->
        v.text = data.message
        v.setTextColor(M3.SURFACE)
        v.setBackgroundColor(M3.ON_SURFACE)
        v.setOnClickListener { data.dismiss() }
    }
}
