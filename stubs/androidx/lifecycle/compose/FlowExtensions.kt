// Stands in for androidx.lifecycle.compose collectAsStateWithLifecycle: the flow's value as Compose state.
package androidx.lifecycle.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

fun <T> StateFlow<T>.collectAsStateWithLifecycle(): State<T> = collectAsState()
