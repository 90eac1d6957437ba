/*
 * The account hub ("compte"): a greeting or the way to sign in, then the account's pages
 * (NavigationAction 7 to 14). My ads ("mes-annonces"): ListingFormLambda 0 (the cards of ListContent
 * and ListingCardContent with their menu, or the way to publish) and the delete confirmation. The settings ("reglages"): the name, logging out and deleting the
 * account, then when the ads were last brought up to date.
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
import app.listing2.DeleteAccountTask
import app.listing2.ListingActionLambda2
import app.listing2.ListingDialogAction
import app.listing2.ListingFormLambda
import app.listing2.MainScreens
import app.listing2.NavigationAction
import app.listing2.Navigator
import app.listing2.SubmitTrimmedInputTask
import app.market.Listing
import app.market.ListingFormatter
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

    @JvmStatic
    fun MyAds(composer: S.o_2) {
        val context = LocalContext.current
        val repository = AppContainer.from(context).repository()
        val navigator = composer.k(MainScreens.navBarLocal) as Navigator
        val scope = rememberCoroutineScope()
        val catalogue = remember { mutableStateOf(repository.stateFlow.value) }
        catalogue.value = repository.stateFlow.collectAsState().value
        val deleting = remember { mutableStateOf<Any?>(null) }
        Column {
            Text("Mes annonces", Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall)
            ListingFormLambda(catalogue as runtime.MutableState<*>, deleting as runtime.MutableState<*>, context, repository, navigator, x4.v_2.of(scope))
                .invoke(composer, 0)
        }
        val listing = deleting.value as? Listing ?: return
        O.A1_2.a({ deleting.value = null },
            slot { TextButton({ ListingActionLambda2(deleting as runtime.MutableState<*>, repository, listing, x4.v_2.of(scope), navigator).invoke() }) { Text("Supprimer") } },
            null, slot { TextButton({ deleting.value = null }) { Text("Annuler") } }, slot { Text("Supprimer cette annonce ?") },
            ListingDialogAction(listing, 1), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0)
    }

    private fun slot(content: () -> Unit) = { _: Any?, _: Any? -> content() }

    @JvmStatic
    fun Settings(composer: S.o_2) {
        val repository = AppContainer.from(LocalContext.current).repository()
        val navigator = composer.k(MainScreens.navBarLocal) as Navigator
        val scope = rememberCoroutineScope()
        val account = repository.profileFlow.collectAsState().value
        val updatedAt = repository.stateFlow.collectAsState().value.updatedAt
        val editing = remember { mutableStateOf(false) }
        val name = remember { mutableStateOf("") }
        val deleting = remember { mutableStateOf(false) }
        val password = remember { mutableStateOf("") }
        val error = remember { mutableStateOf<String?>(null) }
        val busy = remember { mutableStateOf(false) }
        Column(Modifier.padding(16.dp)) {
            Text("Réglages", style = MaterialTheme.typography.headlineSmall)
            if (account != null) {
                TextButton({ name.value = account.name; editing.value = true }) { Text("Mon nom : ${account.name}") }
                if (editing.value) {
                    LoginScreen.field("Mon nom", name, false)
                    TextButton({
                        editing.value = false
                        x4.x_2.v(scope, null, null, SubmitTrimmedInputTask(repository, navigator, name, null), 3)
                    }, enabled = name.value.trim().length >= 2) { Text("Enregistrer") }
                }
                TextButton({
                    repository.logout()
                    navigator.navigateReplacing("accueil")
                    navigator.sendMessage("Vous êtes déconnecté.")
                }) { Text("Se déconnecter") }
                TextButton({ deleting.value = true; error.value = null }) { Text("Supprimer mon compte") }
                if (deleting.value) {
                    Text("Votre compte, vos annonces, vos messages et vos favoris seront effacés. C'est définitif.")
                    if (account.password) LoginScreen.field("Mot de passe", password, true)
                    error.value?.let { Text(it, color = MaterialTheme.colorScheme.w) }
                    TextButton({
                        busy.value = true
                        x4.x_2.v(scope, null, null, DeleteAccountTask(repository, navigator, password, deleting, error, busy, null), 3)
                    }, enabled = !busy.value) { Text("Supprimer définitivement") }
                    TextButton({ deleting.value = false; password.value = "" }) { Text("Annuler") }
                }
            }
            if (updatedAt != null) Text("Annonces à jour du " + ListingFormatter.formatFullDate(updatedAt))
        }
    }
}
