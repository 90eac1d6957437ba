// Stands in for androidx.lifecycle.compose LocalLifecycleOwner: the provided owner (a back-stack entry), else the activity.
package androidx.lifecycle.compose

import androidx.lifecycle.LifecycleOwner

object LocalLifecycleOwner {
    @JvmStatic
    val local = S.S0_2 { null }

    val current: LifecycleOwner
        get() = (local.current as LifecycleOwner?)
            ?: (composestub.Views.context() as? LifecycleOwner)
            ?: error("CompositionLocal LocalLifecycleOwner not present")
}
