/*
 * App screens and helpers under one name: the navigation controller the NavHost saves and
 * restores (createHttpComponent, LambdaAdapter case 5) and the home screen (route "accueil"):
 * the catalogue's feed in a pull-to-refresh box (ListingsRefreshContent over PageContentBuilder).
 */
package quarinor.ui.compose

import android.content.Context
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.core.AppContainer
import app.listing2.ListingsRefreshContent
import app.listing2.MainScreens
import app.listing2.Navigator
import app.market.ConnectionStatus
import app.market.Listing
import java.time.Duration
import kotlinx.coroutines.launch

object ComposeUiHelpers {

    /** A navigation controller for this context, with the composable navigator. */
    @JvmStatic
    fun createHttpComponent(context: Context): navigation.Controller = P2.B_2(context)

    /** Route "accueil". */
    @JvmStatic
    fun HomeScreen(changed: Int, composer: S.o_2) {
        val app = AppContainer.from(LocalContext.current)
        val repository = app.repository()
        val navigator = composer.k(MainScreens.navBarLocal) as Navigator
        val scope = rememberCoroutineScope()
        val catalogue = repository.stateFlow.collectAsState()
        val connection = repository.connectionStateFlow.collectAsState()
        val viewed = repository.viewedFlow.collectAsState().value
        val state = catalogue.value
        val ads = state.ads as List<Listing>
        // Sections of the feed: the first ads, then real estate, jobs, shops, the ads seen
        // lately, and the rest of the ads.
        val first = ads.take(HOME_FIRST)
        val realEstate = ads.filter { it.category == "immobilier" }
        val seen = viewed.mapNotNull { id -> ads.firstOrNull { it.id == id } }
        val rest = ads.drop(HOME_FIRST)
        PullToRefreshBox(false, {
            scope.launch { repository.refreshIfStale(Duration.ZERO) }
        }) {
            ListingsRefreshContent(
                scope as x4.v_2, repository, app, navigator, ads, first, state.banners, realEstate, state.offers,
                S.b_2.s(state) as S.X_2<*>, state.shops, seen, rest,
                S.b_2.s(connection.value ?: ConnectionStatus.CHARGE) as S.X_2<*>,
            ).g(androidx.compose.foundation.layout.b_2.a, composer, 0)
        }
    }

    private const val HOME_FIRST = 6
}
