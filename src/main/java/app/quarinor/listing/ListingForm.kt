/*
 * The listing form under its title ("publier", "modifier/{id}"): the fields, each set through
 * ListingFieldSetter as the first commit shapes it (lengths, the labels and placeholders from
 * TextTokens), the price shown through ThousandsSpacingTransformation, the rayon through its sheet
 * (SheetContent 4), the price unit, on request and negotiable (ListingFieldSetter 3, 5, 4), the
 * rayon's own fields through FieldUpdater (a "bool" one as a switch, one with options as a picker,
 * ScreenContent3 1), then the publish bar (ScreenContent2 1: the video notice, the first error once
 * the form was tried, and the button that runs ListingActionLambda2 4: checks, draft and "connexion"
 * when signed out, or sends). A new ad's draft is emptied (reset) through "Effacer" once its dialog
 * (TextTokens mono/note) confirms. The photos, the video, the city and the confirmation once sent are FormMedia's (app.listing2.ListingSheets).
 */
@file:JvmName("ListingForm")

package app.quarinor.listing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.listing2.DefaultValueProvider
import app.listing2.FormFieldsLambda
import app.listing2.FieldUpdater
import app.listing2.ListingFieldSetter
import app.listing2.ListingStrings
import app.listing2.ListingViewModel
import app.listing2.MainScreens
import app.listing2.Navigator
import app.listing2.ScreenContent2
import app.listing2.ScreenContent3
import app.listing2.SetLoadingAction
import app.listing2.Sheet
import app.listing2.SheetContent
import app.listing2.TextTokens
import app.listing2.ThousandsSpacingTransformation
import app.market.FormField
import app.market.Referentiel
import app.ui.ActionText
import app.market.Account
import app.market.Shop

fun ListingFormBody(id: Long?, form: ListingViewModel, account: State<Account?>, shop: Shop?, composer: S.o_2) {
    val navigator = composer.k(MainScreens.navBarLocal) as Navigator
    val referentiel = form.app.services
    Column(Modifier.padding(horizontal = 16.dp)) {
        field(TextTokens.heading, form.title, ListingFieldSetter(form, 1), placeholder = TextTokens.section)
        rayon(form, referentiel)
        field("Prix (GNF)", form.price, ListingFieldSetter(form, 2), ThousandsSpacingTransformation.INSTANCE)
        uistub.Ui.lazy(null, false, null, null, false, ListingFieldSetter(form, 3))
        ListingStrings.FilterSwitch("Prix sur demande", form.priceOnRequest, null, ListingFieldSetter(form, 5), null, 0)
        ListingStrings.FilterSwitch("Prix négociable", form.negotiable, null, ListingFieldSetter(form, 4), null, 0)
        referentiel.champsFor(form.category, form.subCategory).forEach { spec(form, it) }
        if (form.category == "telephones") field(TextTokens.strong, form.imei, ListingFieldSetter(form, 10))
        field(TextTokens.detail, form.district, ListingFieldSetter(form, 8))
        field(TextTokens.muted, form.phone, ListingFieldSetter(form, 11))
        field(TextTokens.eyebrow, form.description, ListingFieldSetter(form, 0), placeholder = TextTokens.lead)
        if (id == null && !form.isBlank()) discardDraft(form, composer)
    }
    val errors = if (form.isSaving) form.validate(account.value != null) else emptyMap()
    ScreenContent2(id, form, errors, focus.FocusHandle(), account as S.X_2<*>, navigator, shop).invoke(composer, 0)
}

private fun field(label: Any?, value: String, onChange: l4.c_2, shown: Any? = null, placeholder: Any? = null) {
    val slot = if (label is String) { _: Any?, _: Any? -> Text(label) } else label
    O.o1_2.a(value, onChange, null, true, null, slot, placeholder, null, null, null, null, false, shown, null, null,
        true, 1, 1, null, null, S.o_2.current(), 0, 0, 0, 0)
}

/** "Effacer", then "Effacer ce brouillon ?": its "Effacer" empties the form, "Garder" (FormFieldsLambda 8) closes it. */
private fun discardDraft(form: ListingViewModel, composer: S.o_2) {
    val open = remember { mutableStateOf(false) }
    TextButton({ open.value = true }) { TextTokens.accent.g(null, composer, 0) }
    if (!open.value) return
    val confirm = { _: Any?, _: Any? -> O.A1_2.i({ form.reset(); open.value = false }, null, true, null, null, null, TextTokens.display, composer, 0, 0) }
    O.A1_2.a({ open.value = false }, confirm, null, a0.i_2.d(-518493640, FormFieldsLambda(open as Any as S.X_2<*>, 8), composer),
        TextTokens.mono, TextTokens.note, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0)
}

/** The options show while the picker is open; picking one closes it. */
private fun picker(title: String, options: List<String>, selected: String?, onSelect: (String) -> Unit) {
    val open = remember { mutableStateOf(false) }
    val toggle = l4.a_2 { open.value = !open.value; Unit }
    val select = l4.c_2 { open.value = false; onSelect(it as String); Unit }
    ScreenContent3(title, if (open.value) options else emptyList<String>(), selected ?: "", toggle, select, 1)
        .j(S.o_2.current(), 0)
}

/** The rayon and sub-category, chosen in the "Dans quel rayon ?" sheet; a pick sets both and closes it. */
@Suppress("UNCHECKED_CAST")
private fun rayon(form: ListingViewModel, referentiel: Referentiel) {
    val open = remember { DefaultValueProvider(0).invoke() as S.X_2<Any?> }
    val opened = remember { DefaultValueProvider(5).invoke() as S.X_2<String> }
    val chosen = referentiel.findRayon(form.category)?.nom?.plus(if (form.subCategory.isEmpty()) "" else " › " + form.subCategory)
    ActionText("Rayon : " + (chosen ?: "à choisir"), SetLoadingAction(open, 0))
    if (open.value == true) {
        val pick = l4.e_2 { cat, sub -> form.category = cat as String; form.subCategory = sub as String; opened.value = ""; SetLoadingAction(open, 1).b() }
        Sheet(-1940635018, SheetContent(opened, LocalContext.current, referentiel.findRayon(opened.value), referentiel,
            form.category, form.subCategory, pick)) { SetLoadingAction(open, 1).b() }
    }
}

private fun spec(form: ListingViewModel, spec: FormField) {
    val value = form.specs[spec.label] ?: ""
    when {
        spec.type == "bool" -> ListingStrings.FilterSwitch(spec.label, value == "Oui", null, FieldUpdater(form, spec, 0), null, 0)
        spec.options.isNotEmpty() -> picker(spec.label, spec.options.map { it as String }, value) { FieldUpdater(form, spec, 1).a(it) }
        else -> field(spec.label + (spec.unite?.takeIf { it.isNotBlank() }?.let { " ($it)" } ?: ""), value, FieldUpdater(form, spec, 1))
    }
}
