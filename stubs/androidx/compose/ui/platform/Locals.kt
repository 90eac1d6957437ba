// Stands in for Compose's LocalContext and LocalInspectionMode (Kotlin side).
package androidx.compose.ui.platform

object LocalContext {
    val current: android.content.Context
        get() = AndroidCompositionLocals_androidKt.b.current as android.content.Context
}

/** Never a design-time preview here. */
object LocalInspectionMode {
    val current: Boolean get() = false
}
