// Stand-in for androidx.compose.runtime.saveable.rememberSaveable: remembered by call position
// (nothing is saved across activity recreation here).
package androidx.compose.runtime.saveable

@Suppress("UNCHECKED_CAST")
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Any? = null, init: () -> T): T {
    val composer = S.o_2.current() ?: return init()
    return composer.rememberAt(S.o_2.callSiteKey(), arrayOf(*inputs), init) as T
}
