/*
 * Lazy-list items of the ad page: the shop's articles ("articles"), the facts table ("faits") and
 * the safety tips under the seller with the report link ("conseils").
 */
package app.listing2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.market.Listing
import app.market.ListingFormatter
import app.market.MarketRepository
import app.ui.EmptyMessage
import app.ui.SectionHeader
import zone.quarinor.app.QuarinorApp

/** The ad's articles: name, price ("Vendu" once sold). */
class ArticleListContent(private val kind: Int, private val listing: Listing, private val selected: Any?) : l4.f_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        Column(Modifier.padding(horizontal = 16.dp)) {
            SectionHeader("Articles")
            for (article in listing.articles.filterIsInstance<app.market.Article>()) {
                val price = article.price?.let { ListingFormatter.formatGnf(it) }
                Text(listOfNotNull(article.name, price, if (article.sold) "Vendu" else null).joinToString(" \u00b7 "))
            }
        }
        return Unit
    }
}

/** "Label : value" lines of the ad's condition, sub-category and specs. */
class FactsContent(private val kind: Int, private val facts: List<*>) : l4.f_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        Column(Modifier.padding(horizontal = 16.dp)) {
            SectionHeader("Caract\u00e9ristiques")
            for (fact in facts.filterIsInstance<Pair<*, *>>()) Text("${fact.first} : ${fact.second}")
        }
        return Unit
    }
}

/**
 * Kind 0: the referentiel's safety tips, under the seller, the IMEI check on a Téléphones ad
 * (NavigationAction 19, route "imei") and the link to report the ad. The two
 * other forms are empty states: of the job offers list (no offer passes) and of the inbox (no
 * conversation yet).
 */
class ListingScreenLambda private constructor(
    private val app: Any?,
    private val listing: Any?,
    private val navigator: Any?,
    private val clipboard: Any?,
    private val kind: Int,
) : l4.f_2 {
    constructor(app: QuarinorApp, listing: Listing, navigator: Navigator, clipboard: Any?, kind: Int) :
        this(app as Any?, listing, navigator, clipboard, kind)

    constructor(filters: S.X_2<*>, sector: S.X_2<*>, contract: S.X_2<*>, app: QuarinorApp) : this(app as Any?, filters, sector, contract, 1)

    constructor(navigator: Navigator, scope: x4.v_2, repository: MarketRepository, refreshing: S.X_2<*>) :
        this(repository as Any?, scope, navigator, refreshing, 2)

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            1 -> EmptyMessage("Aucune offre", "Aucune offre ne correspond \u00e0 cette recherche pour le moment.", null, null)
            2 -> EmptyMessage("Aucun message", "Vos conversations avec les vendeurs s'afficheront ici.", null, null)
            else -> Column(Modifier.padding(horizontal = 16.dp)) {
                SectionHeader("Conseils")
                for (tip in (app as QuarinorApp).services.conseils) Text("\u2022 $tip")
                if ((listing as Listing).category == "telephones") {
                    TextButton({ NavigationAction(navigator as Navigator, 19).b() }) { ComposableSlots.headerSlot.g(null, composestub.Views.current(), 0) }
                }
                // "Signaler cette annonce" opens the page's report dialog (the state it was given).
                TextButton(onClick = { (clipboard as S.X_2<Any?>).setValue(true) }) {
                    ComposableSlots.priceSlot.g(null, composestub.Views.current(), 0)
                }
            }
        }
        return Unit
    }
}
