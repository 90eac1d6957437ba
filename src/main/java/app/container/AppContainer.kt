/*
 * Shop screens: the directory ("boutiques", showAppScreen), one shop ("boutique/{id}", showOrder)
 * and the followed shops ("suivies", showSupport).
 */
package app.container

object AppContainer {

    @JvmStatic
    fun showAppScreen(changed: Int, composer: S.o_2) = ShopScreens.Directory(composer)

    @JvmStatic
    fun showOrder(id: String, composer: S.o_2, changed: Int) = ShopScreens.Page(id, composer)

    @JvmStatic
    fun showSupport(changed: Int, composer: S.o_2) = ShopScreens.Followed(composer)
}
