/*
 * Search screens: categories ("rayons", PromoBanner), search entry ("recherche", RecentSearches),
 * results ("liste?cat=&q=&sous=", SearchContent) and vehicles ("vehicules", VehicleBanner).
 */
package app.listing2

object SearchScreen {

    @JvmStatic
    fun PromoBanner(changed: Int, composer: S.o_2) = ScreenTitle("Rayons")

    @JvmStatic
    fun RecentSearches(changed: Int, composer: S.o_2) = ScreenTitle("Rechercher")

    @JvmStatic
    fun SearchContent(cat: String, q: String, sous: String, composer: S.o_2, changed: Int) =
        ScreenTitle("Annonces", listOf(cat, sous, q).filter { it.isNotBlank() }.joinToString(" \u00b7 "))

    @JvmStatic
    fun VehicleBanner(changed: Int, composer: S.o_2) = ScreenTitle("V\u00e9hicules")
}
