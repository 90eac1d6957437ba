/*
 * The alerts screen ("alertes"): LoadListJob loads the saved searches; ContactLambda 3 shows the
 * notification prompt, then the error, the spinner, the AnnonceItem rows (each deleted through
 * LaunchLoadAction) or, with none, the way to a search.
 */
package alerts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.core.AppContainer
import app.dialog.ui.ContactLambda
import app.listing2.LoadListJob
import app.listing2.MainScreens
import app.listing2.Navigator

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
        Column(Modifier.padding(16.dp)) {
            Text("Mes alertes", style = MaterialTheme.typography.headlineSmall)
            ContactLambda(alerts, navigator, app, x4.v_2.of(scope), error, 3).j(composer, 0)
        }
    }
}
