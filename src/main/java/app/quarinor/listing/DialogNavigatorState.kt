/*
 * The dialog navigator (app.dialog.ui.DialogNavigator) as DialogHost reads it: its state's back
 * stack and transitions as flows, dismiss, onTransitionComplete, and a dialog destination's
 * content run for one entry.
 */
package app.quarinor.listing

import androidx.navigation.NavBackStackEntry
import app.dialog.ui.DialogNavigator
import kotlinx.coroutines.flow.StateFlow

internal class DialogNavigatorState(private val impl: backstack.BackStackState) {
    @Suppress("UNCHECKED_CAST")
    val backStack: StateFlow<List<NavBackStackEntry>>
        get() = impl.backStack as StateFlow<List<NavBackStackEntry>>

    @Suppress("UNCHECKED_CAST")
    val transitionsInProgress: StateFlow<Set<NavBackStackEntry>>
        get() = impl.transitionsInProgress as StateFlow<Set<NavBackStackEntry>>
}

internal val DialogNavigator.state: DialogNavigatorState
    get() = DialogNavigatorState(b())

internal fun DialogNavigator.dismiss(entry: NavBackStackEntry) = e(entry as P2.k_2, false)

internal fun DialogNavigator.onTransitionComplete(entry: NavBackStackEntry) = b().c(entry as P2.k_2)

internal operator fun a0.d_2.invoke(entry: NavBackStackEntry) {
    g(entry, S.o_2.current(), 0)
}
