// Stands in for Compose's LazyColumn, its scopes and LazyListState (Kotlin side): every item is composed
// in a scrolling LinearLayout.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

typealias LazyListScope = x.f_2

typealias LazyItemScope = x.b_2

class LazyListState {
    var firstVisibleItemIndex = 0
        private set

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }
}

fun rememberLazyListState(): LazyListState {
    val c = composestub.Views.current()
    var state = c.L()
    if (state === S.k_2.a) {
        state = LazyListState()
        c.g0(state)
    }
    return state as LazyListState
}

fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: v.Z_2 = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: v.d_2 = Arrangement.Top,
    content: LazyListScope.() -> Unit,
) = uistub.Ui.lazy(modifier, true, verticalArrangement, contentPadding, reverseLayout, content)

/** For Kotlin callers: the item content is a plain function run with the item scope. */
fun LazyListScope.item(key: Any? = null, content: LazyItemScope.() -> Unit) =
    (this as uistub.LazyItems).add { uistub.Scope.INSTANCE.content() }

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: LazyItemScope.(T) -> Unit) =
    items.forEach { item -> (this as uistub.LazyItems).add { uistub.Scope.INSTANCE.itemContent(item) } }
