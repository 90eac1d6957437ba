/*
 * The listing form under its title ("publier", "modifier/{id}"): the fields, each set through
 * ListingFieldSetter as the first commit shapes it (lengths, the district and description labels
 * from ListingTextLambdas), the rayon as a picker (ScreenContent3 1), then the publish bar
 * (ScreenContent2 1: the video notice, the first error once the form was tried, and the button that
 * runs ListingActionLambda2 4: checks, draft and "connexion" when signed out, or sends). The photos,
 * the video, the city and the confirmation once sent are FormMedia's (app.listing2.ListingSheets).
 */
@file:JvmName("ListingForm")

package app.quarinor.listing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.listing2.ListingFieldSetter
import app.listing2.ListingTextLambdas
import app.listing2.ListingViewModel
import app.listing2.MainScreens
import app.listing2.Navigator
import app.listing2.ScreenContent2
import app.listing2.ScreenContent3
import app.market.Account
import app.market.Shop

fun ListingFormBody(id: Long?, form: ListingViewModel, account: State<Account?>, shop: Shop?, composer: S.o_2) {
    val navigator = composer.k(MainScreens.navBarLocal) as Navigator
    val referentiel = form.app.services
    Column(Modifier.padding(horizontal = 16.dp)) {
        field("Titre", null, form.title, ListingFieldSetter(form, 1))
        val rayons = referentiel.rayonsVisibles
        picker("Rayon", rayons.map { it.nom }, rayons.firstOrNull { it.id == form.category }?.nom) { nom ->
            form.category = rayons.first { it.nom == nom }.id
            form.subCategory = ""
        }
        field("Prix (GNF)", null, form.price, ListingFieldSetter(form, 2))
        field(null, ListingTextLambdas.NeighborhoodLabel, form.district, ListingFieldSetter(form, 8))
        field("Téléphone", null, form.phone, ListingFieldSetter(form, 11))
        field(null, ListingTextLambdas.DescriptionLabel, form.description, ListingFieldSetter(form, 0))
    }
    val errors = if (form.isSaving) form.validate(account.value != null) else emptyMap()
    ScreenContent2(id, form, errors, focus.FocusHandle(), account as S.X_2<*>, navigator, shop).invoke(composer, 0)
}

private fun field(label: String?, labelSlot: Any?, value: String, onChange: l4.c_2) {
    val slot = labelSlot ?: { _: Any?, _: Any? -> Text(label!!) }
    O.o1_2.a(value, onChange, null, true, null, slot, null, null, null, null, null, false, null, null, null,
        true, 1, 1, null, null, S.o_2.current(), 0, 0, 0, 0)
}

/** The options show while the picker is open; picking one closes it. */
private fun picker(title: String, options: List<String>, selected: String?, onSelect: (String) -> Unit) {
    val open = remember { mutableStateOf(false) }
    val toggle = l4.a_2 { open.value = !open.value; W3.x_2.a }
    val select = l4.c_2 { open.value = false; onSelect(it as String); W3.x_2.a }
    ScreenContent3(title, if (open.value) options else emptyList<String>(), selected ?: "", toggle, select, 1)
        .j(S.o_2.current(), 0)
}
