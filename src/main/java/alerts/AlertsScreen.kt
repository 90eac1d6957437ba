/*
 * The alerts screen ("alertes"): LoadListJob loads the saved searches; each row tells what it
 * watches (words or category, place, price bounds) and deletes it through LaunchLoadAction; with
 * none, the way to a search. Texts as ContactLambda 3 and AnnonceItem give them.
 */
package alerts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.core.AppContainer
import app.listing2.LaunchLoadAction
import app.listing2.LoadListJob
import app.listing2.MainScreens
import app.listing2.NavigationAction
import app.listing2.Navigator
import app.market.ListingFormatter
import app.market.OfferQuery

object AlertsScreen {

    @JvmStatic
    fun Screen(composer: S.o_2) {
        val app = AppContainer.from(LocalContext.current)
        val navigator = composer.k(MainScreens.navBarLocal) as Navigator
        val scope = rememberCoroutineScope()
        val alerts = remember { mutableStateOf<List<Any?>?>(null) }
        val error = remember { mutableStateOf<String?>(null) }
        LaunchedEffect(Unit) {
            @Suppress("UNCHECKED_CAST")
            LoadListJob(app, alerts as S.X_2<List<Any?>>, error as S.X_2<String?>).run()
        }
        val list = alerts.value
        Column(Modifier.padding(16.dp)) {
            Text("Mes alertes", style = MaterialTheme.typography.headlineSmall)
            when {
                error.value != null -> {
                    Text("Alertes indisponibles")
                    Text(error.value!!)
                }
                list == null -> Text("Chargement…")
                list.isEmpty() -> {
                    Text("Aucune alerte")
                    Text("Lancez une recherche, puis touchez « Créer une alerte ». Nous vous prévenons quand une annonce correspond.")
                    TextButton({ NavigationAction(navigator, 15).b() }) { Text("Chercher") }
                }
                else -> list.forEach { item ->
                    val alert = item as OfferQuery
                    Text(alert.query.ifBlank { alert.category.ifBlank { "Toutes les annonces" } }, style = MaterialTheme.typography.titleMedium)
                    Text(describe(alert))
                    TextButton({ LaunchLoadAction(x4.v_2.of(scope), app, alert, list, navigator, alerts as app.listing2.MutableState<*>).invoke() }) { Text("Supprimer") }
                }
            }
        }
    }

    /** Category (when the words are the title), place and price bounds, joined with a middle dot. */
    private fun describe(alert: OfferQuery): String {
        val place = alert.city.ifBlank { null }
            ?: (alert.cities as List<*>).takeIf { it.isNotEmpty() }?.let { if (it.size == 1) it[0].toString() else "${it.size} villes" }
        return listOfNotNull(
            alert.category.takeIf { it.isNotBlank() && alert.query.isNotBlank() },
            place,
            alert.minPrice?.let { "dès " + ListingFormatter.formatGnf(it) },
            alert.maxPrice?.let { "jusqu'à " + ListingFormatter.formatGnf(it) },
        ).joinToString(" · ").ifBlank { "Toute la Guinée" }
    }
}
