/*
 * The sign-in screen ("connexion"). The phone number comes first: a known number asks for its
 * password, an unknown one opens a new account (name and password, "8 caractères au moins"). A link
 * switches to signing in with an e-mail address (ActionLambda 6). The password field's label and eye
 * button are FormFieldsLambda's; the terms and privacy pages open through ExternalLinkTask 2 and 3.
 * suite is the screen's main button: it runs AccountStateJob for the current step while the form
 * is complete. "Mot de passe oublié" opens the dialog whose button (JobScreenContent 2) writes to
 * the team.
 */
package connexion

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.actions.ActionLambda
import app.core.AppContainer
import app.dialog.ui.ExternalLinkTask
import app.dialog.ui.StateToggler
import app.listing2.AccountStateJob
import app.listing2.AuthField
import app.listing2.ComposableLambdas
import app.listing2.FormFieldsLambda
import app.listing2.JobScreenContent
import app.listing2.LoginSuite
import app.listing2.MainScreens
import app.listing2.Nav
import app.listing2.Navigator
import app.market.MarketRepository
import donnees.Depot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object LoginScreen {

    @JvmStatic
    fun Screen(composer: S.o_2) {
        val repository = AppContainer.from(LocalContext.current).repository()
        val navigator = composer.k(MainScreens.navBarLocal) as Navigator
        val scope = rememberCoroutineScope()
        val mode = remember { mutableStateOf(AuthField.NUMERO) }
        val phone = remember { mutableStateOf("") }
        val email = remember { mutableStateOf("") }
        val password = remember { mutableStateOf("") }
        val name = remember { mutableStateOf("") }
        val error = remember { mutableStateOf<String?>(null) }
        val loading = remember { mutableStateOf(false) }
        val forgot = remember { mutableStateOf(false) }
        val step = mode.value
        Column(Modifier.padding(16.dp)) {
            Text(if (step == AuthField.NOUVEAU) "Créer votre compte" else "Connexion", style = MaterialTheme.typography.headlineSmall)
            when (step) {
                AuthField.NUMERO -> field(ComposableLambdas.lambda1, phone, false, ComposableLambdas.lambda18)
                AuthField.COURRIEL -> field(ComposableLambdas.lambda4, email, false)
                else -> Text(phone.value)
            }
            if (step == AuthField.NOUVEAU) field("Votre nom", name, false)
            if (step != AuthField.NUMERO) passwordField(password, mode, remember { mutableStateOf(false) })
            if (step == AuthField.NOUVEAU) ComposableLambdas.lambda12.j(composer, 0)
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.w) }
            val complete = when (step) {
                AuthField.NUMERO -> phone.value.isNotBlank()
                AuthField.MOT_DE_PASSE -> password.value.isNotEmpty()
                AuthField.NOUVEAU -> name.value.isNotBlank() && password.value.isNotEmpty()
                AuthField.COURRIEL -> email.value.isNotBlank() && password.value.isNotEmpty()
            }
            val enabled = complete && !loading.value
            val label = when (step) {
                AuthField.NUMERO -> "Continuer"
                AuthField.NOUVEAU -> "Créer mon compte"
                else -> "Se connecter"
            }
            TextButton(LoginSuite(enabled, scope, phone, password, repository, navigator, loading, error, mode, email, name)::b, enabled = enabled) { Text(label) }
            if (step == AuthField.MOT_DE_PASSE || step == AuthField.COURRIEL) {
                TextButton({ forgot.value = true }) { ComposableLambdas.lambda9.g(null, S.o_2.current(), 0) }
            }
            if (step == AuthField.NUMERO) {
                TextButton(ActionLambda(6, mode, error)::b) { ComposableLambdas.lambda27.g(null, composer, 0) }
            } else {
                TextButton({ mode.value = AuthField.NUMERO; password.value = ""; error.value = null }) {
                    Text(if (step == AuthField.COURRIEL) "Se connecter avec un numéro" else "Utiliser un autre numéro")
                }
            }
            val context = LocalContext.current
            TextButton(ExternalLinkTask(context, 2)::b) { ComposableLambdas.lambda19.g(null, composer, 0) }
            TextButton(ExternalLinkTask(context, 3)::b) { ComposableLambdas.lambda11.g(null, composer, 0) }
        }
        if (forgot.value) {
            val close = StateToggler(forgot as S.X_2<*>, 17)
            val dismiss = { _: Any?, _: Any? -> O.A1_2.i(close, null, true, null, null, null, ComposableLambdas.lambda20, composer, 0, 0) }
            O.A1_2.a(close, JobScreenContent(forgot as S.X_2<*>, LocalContext.current, navigator), null, dismiss,
                ComposableLambdas.lambda25, ComposableLambdas.lambda15, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0)
        }
    }

    /** An outlined text field with its label (a text or a slot) and placeholder; a password one hides what is typed. */
    @JvmStatic
    fun field(label: Any?, state: MutableState<String>, hidden: Boolean, placeholder: Any? = null) {
        val labelSlot = if (label is String) { _: Any?, _: Any? -> Text(label) } else label
        val onChange: (String) -> Unit = { state.value = it }
        O.o1_2.a(state.value, onChange, null, true, null, labelSlot, placeholder, null, null, null, null, false,
            if (hidden) T0.r_2() else null, null, null, true, 1, 1, null, null, S.o_2.current(), 0, 0, 0, 0)
    }

    /**
     * The password field: its label follows the step (FormFieldsLambda 1: "Choisissez un mot de
     * passe" for a new account) and its eye button (FormFieldsLambda 3) shows or hides what is typed.
     */
    @JvmStatic
    fun passwordField(state: MutableState<String>, mode: MutableState<AuthField>, visible: MutableState<Boolean>) {
        val composer = S.o_2.current()
        val onChange: (String) -> Unit = { state.value = it }
        val label = a0.i_2.d(-1420163915, FormFieldsLambda(mode as S.X_2<*>, 1), composer)
        val eye = a0.i_2.d(1195232300, FormFieldsLambda(visible as S.X_2<*>, 3), composer)
        O.o1_2.a(state.value, onChange, null, true, null, label, null, null, eye, null, null, false,
            if (visible.value) null else T0.r_2(), null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0)
    }

    /**
     * Runs the current step while the form is complete: the loading flag is set and the last error
     * cleared before AccountStateJob starts; the job clears the flag again.
     */
    @JvmStatic
    fun suite(
        enabled: Boolean,
        scope: CoroutineScope,
        phone: MutableState<*>,
        password: MutableState<*>,
        depot: Depot,
        nav: Nav,
        loading: MutableState<*>,
        error: MutableState<*>,
        mode: MutableState<*>,
        email: MutableState<*>,
        name: MutableState<*>,
    ) {
        if (!enabled) return
        @Suppress("UNCHECKED_CAST")
        val job = AccountStateJob(
            depot as MarketRepository, nav as Navigator, mode as S.X_2<AuthField>, phone as S.X_2<String>,
            password as S.X_2<String>, email as S.X_2<String>, name as S.X_2<String>, error as S.X_2<String?>,
            loading as S.X_2<Boolean>,
        )
        (loading as S.X_2<Boolean>).value = true
        (error as S.X_2<String?>).value = null
        scope.launch { job.run() }
    }
}
