// Stands in for androidx.navigation.compose NavBackStackEntry.LocalOwnersProvider: content composed with the entry
// as its lifecycle owner, under the entry's saveable state.
@file:JvmName("NavBackStackEntryProviderKt")

package androidx.navigation.compose

import androidx.navigation.NavBackStackEntry

fun NavBackStackEntry.LocalOwnersProvider(saveableStateHolder: b0.f_2, content: () -> Unit) {
    val composer = S.o_2.current() ?: return content()
    W4.l_2.q(this as P2.k_2, saveableStateHolder, { _: Any?, _: Any? -> content() }, composer, 0)
}
