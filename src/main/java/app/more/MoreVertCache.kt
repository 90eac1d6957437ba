/*
 * Account screens: the hub ("compte", showSummary), sign-in ("connexion", showDialog), my ads
 * ("mes-annonces", showList), favorites ("favoris", showSheet), IMEI check ("imei", showEditor)
 * and settings ("reglages", showPanel).
 */
package app.more

import app.listing2.ScreenTitle

object MoreVertCache {

    @JvmStatic
    fun showSummary(changed: Int, composer: S.o_2) = ScreenTitle("Compte")

    @JvmStatic
    fun showDialog(changed: Int, composer: S.o_2) = ScreenTitle("Connexion")

    @JvmStatic
    fun showList(changed: Int, composer: S.o_2) = ScreenTitle("Mes annonces")

    @JvmStatic
    fun showSheet(changed: Int, composer: S.o_2) = ScreenTitle("Favoris")

    @JvmStatic
    fun showEditor(changed: Int, composer: S.o_2) = ScreenTitle("V\u00e9rifier un IMEI")

    @JvmStatic
    fun showPanel(changed: Int, composer: S.o_2) = ScreenTitle("R\u00e9glages")
}
