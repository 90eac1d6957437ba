/*
 * The account hub ("compte"): a greeting or the way to sign in, then the account's pages
 * (NavigationAction 7 to 14). The settings ("reglages").
 */
package app.more

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.core.AppContainer
import app.dialog.ui.ContactLambda
import app.dialog.ui.StateToggler
import app.listing2.JobScreenContent
import app.listing2.MainScreens
import app.listing2.NavigationAction
import app.listing2.Navigator
import app.listing2.PhoneCheckScreen
import app.listing2.ScreenContent2
import app.market.Account
import quarinor.ui.compose.E_2
import connexion.LoginScreen

object AccountScreens {

    @JvmStatic
    fun Hub(composer: S.o_2) {
        val repository = AppContainer.from(LocalContext.current).repository()
        val navigator = composer.k(MainScreens.navBarLocal) as Navigator
        val account = repository.profileFlow.collectAsState().value
        Column(Modifier.padding(16.dp)) {
            Text("Compte", style = MaterialTheme.typography.headlineSmall)
            if (account == null) {
                entry(navigator, "Se connecter ou créer un compte", 7)
            } else {
                Text("Bonjour ${account.name}.")
                Text(account.phone.ifBlank { account.email })
            }
            entry(navigator, "Mes annonces", 8)
            entry(navigator, "Mes favoris", 9)
            entry(navigator, "Mes alertes", 10)
            entry(navigator, "Boutiques suivies", 11)
            entry(navigator, "Boutiques", 12)
            entry(navigator, "Vérifier un IMEI", 13)
            entry(navigator, "Réglages", 14)
        }
    }

    private fun entry(navigator: Navigator, label: String, type: Int) {
        val action = NavigationAction(navigator, type)
        TextButton({ action.b() }) { Text(label) }
    }

    /**
     * The settings ("reglages"): the app's own ScreenContent2 (name, notifications, the team, help,
     * terms, privacy, log out, delete, the date of the ads), then the name form once "Mon nom" opens
     * it (its Enregistrer is ContactLambda 5) and the delete warning once "Supprimer mon compte" opens
     * it (JobScreenContent 3, PhoneCheckScreen 0).
     */
    @JvmStatic
    fun Settings(composer: S.o_2) {
        val context = LocalContext.current
        val repository = AppContainer.from(context).repository()
        val navigator = composer.k(MainScreens.navBarLocal) as Navigator
        val scope = x4.v_2.of(rememberCoroutineScope())
        val account = remember { mutableStateOf<Account?>(null) } as S.X_2<Account?>
        account.value = repository.profileFlow.collectAsState().value
        val catalogue = E_2.y(repository.stateFlow, composer)
        val editing = remember { mutableStateOf(false) } as S.X_2<Boolean>
        val name = remember(editing.value) { StateToggler(account, 8).invoke() } as S.X_2<String>
        val deleting = remember { mutableStateOf(false) } as S.X_2<Boolean>
        val password = remember { mutableStateOf("") } as S.X_2<String>
        val error = remember { mutableStateOf<String?>(null) } as S.X_2<String?>
        val busy = remember { mutableStateOf(false) } as S.X_2<Boolean>
        Column(Modifier.padding(16.dp)) {
            Text("Réglages", style = MaterialTheme.typography.headlineSmall)
            ScreenContent2(editing, context, navigator, repository, deleting, account, catalogue).invoke(composer, 0)
            if (editing.value && account.value != null) {
                LoginScreen.field("Mon nom", name, false)
                ContactLambda(editing, scope, repository, name, navigator, 5).j(composer, 0)
            }
            if (deleting.value && account.value != null) {
                JobScreenContent(account, password, error).j(composer, 0)
                PhoneCheckScreen(scope, repository, deleting, navigator, busy, password, error, account).j(composer, 0)
                TextButton({ deleting.value = false; password.value = "" }) { Text("Annuler") }
            }
        }
    }
}
