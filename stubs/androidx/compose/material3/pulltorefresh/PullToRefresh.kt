// Stand-in for material3's PullToRefreshBox: a box that shows a spinner while refreshing and calls
// onRefresh when pulled down while its content is at the top.
package androidx.compose.material3.pulltorefresh

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.compose.material3.M3
import androidx.compose.ui.Modifier

fun PullToRefreshBox(isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier = Modifier, content: () -> Unit) {
    val c = M3.composer(null)
    composestub.Views.container(c, modifier, { PullBox(it) }, { it.onRefresh = onRefresh }) {
        content()
        if (isRefreshing) M3.progress(c, null, 16L)
    }
}

private class PullBox(context: Context) : FrameLayout(context) {
    var onRefresh: () -> Unit = {}
    private var downY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = ev.y
            MotionEvent.ACTION_MOVE -> {
                val atTop = (0 until childCount).none { getChildAt(it).canScrollVertically(-1) }
                if (atTop && ev.y - downY > M3.dp(context, 64f)) {
                    downY = Float.MAX_VALUE
                    onRefresh()
                }
            }
        }
        return false
    }
}
