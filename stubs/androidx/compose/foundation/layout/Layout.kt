// Stands in for Compose's Column, Row, Arrangement, PaddingValues, window insets and the size/padding
// modifiers (Kotlin side): Column/Row become LinearLayouts through composestub.Views; sizes are in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface ColumnScope {
    /**
     * fill is ignored here, whereas Compose lets a child given fill = false measure smaller than
     * its weighted share.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = uistub.Mod.weight(this, weight)
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = uistub.Mod.weight(this, weight)
}

private object ColumnScopeInstance : ColumnScope
private object RowScopeInstance : RowScope

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: v.d_2 = Arrangement.Top,
    horizontalAlignment: e0.h_2 = e0.c_2.u,
    content: ColumnScope.() -> Unit,
) = uistub.Ui.column(modifier, verticalArrangement, horizontalAlignment) { ColumnScopeInstance.content() }

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: v.g_2 = Arrangement.Start,
    verticalAlignment: e0.i_2 = e0.c_2.r,
    content: RowScope.() -> Unit,
) = uistub.Ui.row(modifier, horizontalArrangement, verticalAlignment) { RowScopeInstance.content() }

object Arrangement {
    val Start: v.g_2 = v.j_2.a
    val Top: v.d_2 = v.j_2.c
    fun spacedBy(space: Dp): uistub.Arr = uistub.Arr(space.value)
}

fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): v.Z_2 =
    v.Z_2(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun Modifier.padding(all: Dp): Modifier = uistub.Mod.padding(this, all.value, all.value, all.value, all.value)

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    uistub.Mod.padding(this, horizontal.value, vertical.value, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    uistub.Mod.padding(this, start.value, top.value, end.value, bottom.value)

fun Modifier.size(size: Dp): Modifier = uistub.Mod.size(this, size.value, size.value)

fun Modifier.fillMaxWidth(): Modifier = uistub.Mod.size(this, -1f, Float.NaN)

fun Modifier.height(height: Dp): Modifier = uistub.Mod.size(this, Float.NaN, height.value)

fun Modifier.fillMaxSize(): Modifier = uistub.Mod.size(this, -1f, -1f)

/** No soft keyboard insets here. */
fun Modifier.imePadding(): Modifier = uistub.Mod.of(this, null)

class WindowInsets {
    companion object
}

val WindowInsets.Companion.statusBars: WindowInsets get() = WindowInsets()

/** No system bar insets here. */
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = uistub.Mod.of(this, null)
