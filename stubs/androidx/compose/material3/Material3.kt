// Stand-in for material3's Kotlin entry points (MaterialTheme, Text, TextButton, Surface,
// SnackbarHost), compiled as plain functions that build views through composestub.Views.
package androidx.compose.material3

import android.widget.TextView
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import composestub.Views

object MaterialTheme {
    val colorScheme: O.F_2 get() = M3.colors()
    val typography: O.K2_2 get() = M3.typography()
}

/** color: a packed colour (Long) or a Color. */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Any? = null,
    style: O0.L? = null,
    maxLines: Int = 0,
    overflow: TextOverflow? = null,
    textDecoration: Z0.l_2? = null,
) {
    val packed = if (color is l0.p_2) color.a else (color as Long?) ?: 16L
    M3.text(M3.composer(null), modifier, text, packed, null, style, maxLines, textDecoration == Z0.l_2.LineThrough)
}

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) {
    M3.button(M3.composer(null), modifier, onClick, enabled, M3.slot(content), null, false, "OK", 0L, 0L)
}

fun Surface(modifier: Modifier = Modifier, color: Long = 16L, shadowElevation: Dp = Dp(0f), content: () -> Unit) {
    M3.box(M3.composer(null), modifier, color, shadowElevation.value, null, Runnable { content() })
}

/** Shows the host state's current message as a TextView; tapping it dismisses it. */
fun SnackbarHost(hostState: O.a2_2, modifier: Modifier = Modifier) {
    val data = hostState.currentSnackbarData ?: return
    Views.leaf(M3.composer(null), modifier, { TextView(it) }) { v ->
        v.text = data.message
        v.setTextColor(M3.SURFACE)
        v.setBackgroundColor(M3.ON_SURFACE)
        v.setOnClickListener { data.dismiss() }
    }
}
