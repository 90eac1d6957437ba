/*
 * Account screens: the hub ("compte", showSummary), sign-in ("connexion", showDialog), my ads
 * ("mes-annonces", showList), favorites ("favoris", showSheet), IMEI check ("imei", showEditor)
 * and settings ("reglages", showPanel).
 */
package app.more

import app.listing2.ScreenTitle

object MoreVertCache {

    @JvmStatic
    fun showSummary(changed: Int, composer: S.o_2) = AccountScreens.Hub(composer)

    @JvmStatic
    fun showDialog(changed: Int, composer: S.o_2) = connexion.LoginScreen.Screen(composer)

    @JvmStatic
    fun showList(changed: Int, composer: S.o_2) = MyAdsScreen.Screen(composer)

    @JvmStatic
    fun showSheet(changed: Int, composer: S.o_2) = ScreenTitle("Favoris")

    @JvmStatic
    fun showEditor(changed: Int, composer: S.o_2) = ImeiScreen.Screen(composer)

    @JvmStatic
    fun showPanel(changed: Int, composer: S.o_2) = AccountScreens.Settings(composer)
}
