// Stand-in for material3's SnackbarHostState: showSnackbar shows one message at a time and
// suspends until it is dismissed or a short timeout passes.
package O

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class a2_2 {
    private val mutex = Mutex()
    private var current: Data? = null
        set(value) {
            field = value
            S.o_2.stateWritten(this)
        }

    /** Read by the host: compositions that read it compose again when it changes. */
    val currentSnackbarData: Data?
        get() {
            S.o_2.stateRead(this)
            return current
        }

    suspend fun showSnackbar(message: String) = mutex.withLock {
        val data = Data(message)
        current = data
        try {
            withTimeoutOrNull(4000L) { data.done.await() }
        } finally {
            current = null
        }
    }

    class Data(val message: String) {
        internal val done = CompletableDeferred<Unit>()

        fun dismiss() {
            done.complete(Unit)
        }
    }
}
