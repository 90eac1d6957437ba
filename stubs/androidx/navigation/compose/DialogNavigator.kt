// Stands in for androidx.navigation.compose DialogNavigator as the Kotlin code uses it: dialog destinations, the
// navigator state's back stack and transitions, dismiss and onTransitionComplete.
package androidx.navigation.compose

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.StateFlow

@P2.L("dialog")
class DialogNavigator : P2.M() {
    class Destination(
        navigator: DialogNavigator,
        val dialogProperties: e1.p_2 = e1.p_2(true, true),
        val content: (NavBackStackEntry) -> Unit,
    ) : P2.w_2(navigator), P2.e_2, navigation.NavHost.DialogContent {
        override fun compose(entry: P2.k_2, composer: S.o_2) = content(entry)
    }

    /** The navigator state with typed flows. */
    class State(private val impl: backstack.BackStackState) {
        @Suppress("UNCHECKED_CAST")
        val backStack: StateFlow<List<NavBackStackEntry>>
            get() = impl.backStack as StateFlow<List<NavBackStackEntry>>

        @Suppress("UNCHECKED_CAST")
        val transitionsInProgress: StateFlow<Set<NavBackStackEntry>>
            get() = impl.transitionsInProgress as StateFlow<Set<NavBackStackEntry>>
    }

    val state: State
        get() = State(b())

    override fun a(): P2.w_2 = Destination(this) { }

    override fun e(popUpTo: P2.k_2, savedState: Boolean) {
        b().e(popUpTo, savedState)
        val inTransition = (b().transitionsInProgress.value as Set<*>).toList()
        val popIndex = inTransition.indexOf(popUpTo)
        inTransition.forEachIndexed { index, entry -> if (index > popIndex) onTransitionComplete(entry as NavBackStackEntry) }
    }

    fun dismiss(backStackEntry: NavBackStackEntry) = e(backStackEntry as P2.k_2, false)

    fun onTransitionComplete(entry: NavBackStackEntry) = b().c(entry as P2.k_2)
}
