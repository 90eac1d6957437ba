// Stands in for Compose's Color, Shape, RectangleShape and graphicsLayer (Kotlin side).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

typealias Color = l0.p_2

typealias Shape = Y3.c_2

val RectangleShape: Shape = l0.E_2.a

/** Only clipping reaches the view; nothing is drawn in layers here. */
fun Modifier.graphicsLayer(shape: Shape = RectangleShape, clip: Boolean = false): Modifier =
    uistub.Mod.of(this) { v -> v.clipToOutline = clip }
