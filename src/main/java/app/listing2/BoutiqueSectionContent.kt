/*
 * The shops row of the marketplace screen: one card per shop, a tap opens the shop.
 */
package app.listing2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import app.market.Shop
import app.ui.ShopCard
import zone.quarinor.app.QuarinorApp

class BoutiqueSectionContent(
    private val shops: List<*>,
    private val app: QuarinorApp,
    private val navigator: Navigator,
    private val state: MutableState<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as LazyListScope).items(shops.filterIsInstance<Shop>(), { it.id }) { shop ->
            ShopCard(shop, { navigator.navigateShop(shop.id) })
        }
    }
}
