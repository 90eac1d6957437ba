/*
 * My ads ("mes-annonces"): ListingFormLambda 0 shows the list (each card with its menu) or the
 * empty state with "Publier une annonce". "Supprimer" in a card's menu puts the ad into the
 * pending state; the dialog "Supprimer cette annonce ?" then asks: ContactLambda 4 deletes it
 * (ListingActionLambda2 0), FormFieldsLambda 4 ("Annuler") keeps it.
 */
package app.more

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.core.AppContainer
import app.dialog.ui.ContactLambda
import app.listing2.ComposableLambdas
import app.listing2.FormFieldsLambda
import app.listing2.ListingFormLambda
import app.listing2.MainScreens
import app.listing2.Navigator
import app.listing2.ScreenTitle
import app.market.Listing

object MyAdsScreen {

    @JvmStatic
    fun Screen(composer: S.o_2) {
        val context = LocalContext.current
        val repository = AppContainer.from(context).repository()
        val navigator = composer.k(MainScreens.navBarLocal) as Navigator
        val scope = rememberCoroutineScope() as x4.v_2
        val catalogue = repository.stateFlow.collectAsState()
        val pending = remember { mutableStateOf<Listing?>(null) } as S.X_2<Listing?>
        ScreenTitle("Mes annonces")
        ListingFormLambda(catalogue as S.X_2<*>, pending, context, repository, navigator, scope).invoke(composer, 0)
        val listing = pending.value ?: return
        val close: () -> Unit = { pending.value = null }
        O.A1_2.a(close, a0.i_2.d(-1551146170, ContactLambda(scope, navigator, repository, listing, pending, 4), composer), null,
            a0.i_2.d(2066349125, FormFieldsLambda(pending, 4), composer), ComposableLambdas.lambda3, null, null,
            0L, 0L, 0L, 0L, 0f, null, composer, 0)
    }
}
