// Stands in for Compose's background and clickable modifiers (Kotlin side).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Long, shape: Shape = RectangleShape): Modifier = uistub.Mod.background(this, color, shape)

fun Modifier.background(color: l0.p_2, shape: Shape = RectangleShape): Modifier = uistub.Mod.background(this, color.a, shape)

/**
 * Takes no onClickLabel or role, unlike Compose's clickable.
 */
fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = uistub.Mod.click(this, enabled, onClick)
