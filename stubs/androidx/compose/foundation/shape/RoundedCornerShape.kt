// Stands in for Compose's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): D.d_2 =
    D.d_2(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value)
