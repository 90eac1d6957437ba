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
import app.listing2.ComposableLambdas
import app.listing2.JobScreenContent
import app.listing2.MainScreens
import app.listing2.NavigationAction
import app.listing2.Navigator
import app.listing2.PhoneCheckScreen
import app.listing2.ScreenContent2
import app.market.Account
import quarinor.ui.compose.E_2

object AccountScreens {

    @JvmStatic
    fun Hub(composer: S.o_2) {
        // The repository comes from the AppContainer of the current Context, and the Navigator
        // comes from the composition local navBarLocal. The collected profileFlow value decides
        // the top of the page.
        val repository = AppContainer.from(LocalContext.current).repository()
        val navigator = composer.k(MainScreens.navBarLocal) as Navigator
        val account = repository.profileFlow.collectAsState().value
        Column(Modifier.padding(16.dp)) {
            Text("Compte", style = MaterialTheme.typography.headlineSmall)
            if (account == null) {
                entry(navigator, "Se connecter ou créer un compte", 7)
            } else {
                Text("Bonjour ${account.name}.")
                // The phone is shown unless it is blank; for example, a blank phone shows the
                // email instead.
                Text(account.phone.ifBlank { account.email })
            }
            // These seven entries (types 8 to 14) appear whether or not an account is signed in.
            // Only the sign-in entry (type 7) depends on account being null.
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
        // The type number is passed to NavigationAction exactly as given, and its b() runs on each
        // tap of the button.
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
        // The account is kept in remembered state and overwritten with profileFlow's latest value
        // on every recomposition. As a result, the helpers handed this state (ScreenContent2,
        // StateToggler, JobScreenContent, PhoneCheckScreen) all read the same current account.
        val account = remember { mutableStateOf<Account?>(null) } as S.X_2<Account?>
        account.value = repository.profileFlow.collectAsState().value
        val catalogue = E_2.y(repository.stateFlow, composer)
        val editing = remember { mutableStateOf(false) } as S.X_2<Boolean>
        // The remember is keyed on editing.value, so each time editing flips, the name state is
        // rebuilt by StateToggler(account, 8). Reopening the form therefore does not keep text
        // from an abandoned edit.
        val name = remember(editing.value) { StateToggler(account, 8).invoke() } as S.X_2<String>
        val deleting = remember { mutableStateOf(false) } as S.X_2<Boolean>
        val password = remember { mutableStateOf("") } as S.X_2<String>
        val error = remember { mutableStateOf<String?>(null) } as S.X_2<String?>
        val busy = remember { mutableStateOf(false) } as S.X_2<Boolean>
        Column(Modifier.padding(16.dp)) {
            Text("Réglages", style = MaterialTheme.typography.headlineSmall)
            // ScreenContent2 receives the editing and deleting flags; the two dialogs below are
            // shown only while those flags are true.
            ScreenContent2(editing, context, navigator, repository, deleting, account, catalogue).invoke(composer, 0)
        }
        // When signed out, the screen returns before either dialog. A flag left at true then shows
        // nothing until an account is present again.
        if (account.value == null) return
        if (editing.value) {
            val onChange: (String) -> Unit = { name.value = it }
            // The two slot arguments are ignored. The field shows name.value and writes each
            // change back through onChange, so the text survives recomposition.
            val field = { _: Any?, _: Any? ->
                O.o1_2.a(name.value, onChange, null, true, null, ComposableLambdas.lambda17, null, null, null, null, null, false,
                    null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0)
            }
            // StateToggler(editing, 17) is both the dismiss request and the dismiss button.
            // ContactLambda 5 receives the name state to save, the editing flag, the scope and the
            // navigator.
            dialog(StateToggler(editing, 17), ComposableLambdas.lambda5, field, ContactLambda(editing, scope, repository, name, navigator, 5),
                ComposableLambdas.lambda23, composer)
        }
        if (deleting.value) {
            // The password and error states are shared by the body (JobScreenContent) and the
            // confirm action (PhoneCheckScreen), while busy goes only to the confirm action.
            dialog(StateToggler(deleting, 18), ComposableLambdas.lambda16, JobScreenContent(account, password, error),
                PhoneCheckScreen(scope, repository, deleting, navigator, busy, password, error, account), ComposableLambdas.lambda6, composer)
        }
    }

    /** A dialog: its title, its body, the confirm button and a dismiss button (label) that, like a tap outside, runs close. */
    private fun dialog(close: l4.a_2, title: Any, body: Any, confirm: Any, dismissLabel: Any, composer: S.o_2) {
        val dismiss = { _: Any?, _: Any? -> O.A1_2.i(close, null, true, null, null, null, dismissLabel, composer, 0, 0) }
        // The close action is passed both as the dialog's first argument and inside the dismiss
        // button, so tapping outside and tapping the dismiss button run the same action.
        O.A1_2.a(close, confirm, null, dismiss, title, body, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0)
    }
}
