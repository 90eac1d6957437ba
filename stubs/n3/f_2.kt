// Stands in for Compose's EdgeEffectCompat (minified name): b = stretch distance (API 31 and up).
package n3

import android.os.Build
import android.widget.EdgeEffect

object f_2 {
    @JvmStatic
    fun b(edgeEffect: EdgeEffect): Float = if (Build.VERSION.SDK_INT >= 31) edgeEffect.distance else 0f
}
