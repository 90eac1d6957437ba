/*
 * Shop screens: the directory ("boutiques", showAppScreen), one shop ("boutique/{id}", showOrder)
 * and the followed shops ("suivies", showSupport).
 */
package app.container

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import app.core.AppContainer as Container
import app.listing2.ScreenTitle
import app.market.Shop

object AppContainer {

    @JvmStatic
    fun showAppScreen(changed: Int, composer: S.o_2) = ScreenTitle("Boutiques")

    @JvmStatic
    fun showOrder(id: String, composer: S.o_2, changed: Int) {
        val catalogue = Container.from(LocalContext.current).repository().stateFlow.collectAsState().value
        val shop = (catalogue.shops as List<Shop>).firstOrNull { it.id == id }
        ScreenTitle(shop?.name ?: "Boutique introuvable")
    }

    @JvmStatic
    fun showSupport(changed: Int, composer: S.o_2) = ScreenTitle("Boutiques suivies")
}
