// Stand-in for androidx.compose.runtime's top-level functions, for Kotlin composables compiled as plain
// functions: they reach the composer through S.o_2.current() and key their slots by call position.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import composestub.EffectScope
import composestub.StateImpl
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

fun <T> mutableStateOf(value: T): MutableState<T> = StateImpl(value)

fun <T> mutableStateListOf(): SnapshotStateList<T> = SnapshotStateList()

fun <K, V> mutableStateMapOf(): SnapshotStateMap<K, V> = SnapshotStateMap()

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("UNCHECKED_CAST")
private fun <T> rememberAt(key: Int, keys: Array<out Any?>, calculation: () -> T): T {
    // Outside a composition, the calculation runs again on each call and nothing is kept. Real
    // remember can only be called from a composable.
    val composer = S.o_2.current() ?: return calculation()
    return composer.rememberAt(key, arrayOf(*keys), calculation) as T
}

fun <T> remember(calculation: () -> T): T = rememberAt(S.o_2.callSiteKey(), emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T =
    rememberAt(S.o_2.callSiteKey(), arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    rememberAt(S.o_2.callSiteKey(), arrayOf(key1, key2), calculation)

fun rememberCoroutineScope(): CoroutineScope =
    rememberAt(S.o_2.callSiteKey(), emptyArray()) { EffectScope(null) }

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    S.o_2.current()?.launchedEffect(S.o_2.callSiteKey(), arrayOf(key1), block)
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    S.o_2.current()?.launchedEffect(S.o_2.callSiteKey(), arrayOf(key1, key2), block)
}

fun DisposableEffect(key1: Any?, effect: S.F_2.() -> Any) {
    S.o_2.current()?.disposableEffect(S.o_2.callSiteKey(), arrayOf(key1), effect)
}

/** The flow's value as a state, kept current while this place stays in the composition. */
fun <T> StateFlow<T>.collectAsState(): State<T> {
    val key = S.o_2.callSiteKey()
    val flow = this
    val state = rememberAt(key, arrayOf(flow)) { mutableStateOf(flow.value) }
    val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
    S.o_2.current()?.launchedEffect(key xor 0x2f1b, arrayOf(flow), collect)
    return state
}

/** A flow of block's value, evaluated again whenever a state it read is written. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val signal = Channel<Unit>(Channel.CONFLATED)
    val reads = S.o_2.newIdentitySet()
    val listener = java.util.function.Consumer<Any> { if (reads.contains(it)) signal.trySend(Unit) }
    S.o_2.addWriteListener(listener)
    try {
        var last: Any? = signal
        while (true) {
            reads.clear()
            val value = S.o_2.observeReads(reads, block)
            if (value != last) {
                last = value
                emit(value)
            }
            signal.receive()
        }
    } finally {
        S.o_2.removeWriteListener(listener)
    }
}
