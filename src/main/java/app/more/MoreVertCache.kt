/*
 * Account screens: the hub ("compte", showSummary), sign-in ("connexion", showDialog), my ads
 * ("mes-annonces", showList), favorites ("favoris", showSheet), IMEI check ("imei", showEditor)
 * and settings ("reglages", showPanel).
 */
package app.more

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import app.core.AppContainer
import app.listing2.FavoritesContent
import app.listing2.MainScreens
import app.listing2.Navigator
import app.listing2.ScreenTitle

/**
 * Each function ignores changed and hands the composer on to the screen's composable, except
 * showSheet, which builds the favorites screen itself. showSheet reads the repository from the
 * container of the current context and collects the catalogue and the favorite ids as state, so a
 * change to either recomposes it.
 */
object MoreVertCache {

    @JvmStatic
    fun showSummary(changed: Int, composer: S.o_2) = AccountScreens.Hub(composer)

    @JvmStatic
    fun showDialog(changed: Int, composer: S.o_2) = connexion.LoginScreen.Screen(composer)

    @JvmStatic
    fun showList(changed: Int, composer: S.o_2) = MyAdsScreen.Screen(composer)

    @JvmStatic
    fun showSheet(changed: Int, composer: S.o_2) {
        val repository = AppContainer.from(LocalContext.current).repository()
        val ads = repository.stateFlow.collectAsState().value.ads
        val favorites = repository.favoritesFlow.collectAsState().value
        ScreenTitle("Favoris")
        // The filter keeps the catalogue's order of ads, and a favorite id with no ad in the
        // catalogue shows nothing.
        FavoritesContent(ads.filter { it.id in favorites }, composer.k(MainScreens.navBarLocal) as Navigator, 2).j(composer, 1)
    }

    @JvmStatic
    fun showEditor(changed: Int, composer: S.o_2) = ImeiScreen.Screen(composer)

    @JvmStatic
    fun showPanel(changed: Int, composer: S.o_2) = AccountScreens.Settings(composer)
}
