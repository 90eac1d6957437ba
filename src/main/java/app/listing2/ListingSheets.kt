/*
 * The sheets and media rows built on the first commit's contents. PlaceSheet: the region/city
 * picker (SheetContent2 1, rows from ListingsLazyContent) of the results and of the form. FormMedia:
 * the form's photos (the row of ListingFieldSetter 7: main photo, order, retry, removal; the gallery
 * through ListingFieldSetter 6, the camera through CapturePhotoAction and UriCallbackLambda 1; six at
 * most), its video sheet (MessageSheetContent 1, opened by "Remplacer" once there is one: "Filmer"
 * through SheetAction and UriCallbackLambda 2, the gallery through M4.f_2 and ListingFieldSetter 9;
 * the clip retried ("Réessayer") or removed through DeferredAction under CancelLabel), its city
 * sheet and the sheet shown once the ad is online (SheetContent2 2, "Voir l'annonce" through
 * ListingActionLambda 4).
 */
package app.listing2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.core.AppContainer
import app.ui.ActionText

/** A bottom sheet whose content is one of the first commit's sheet bodies; dismissing it runs onDismiss. */
fun Sheet(key: Int, body: Any, onDismiss: () -> Unit) {
    val composer = S.o_2.current()
    O.S0_2.a(l4.a_2 { onDismiss(); Unit }, null, O.S0_2.f(6, 2, composer, true), 0f, null, 0L, 0L, 0f, 0L,
        null, null, null, a0.i_2.d(key, body, composer), composer, 0, 0)
}

/** The place picker over the app's regions: selection is ticked, a pick goes to onPick (the sheet stays to the caller). */
fun PlaceSheet(selection: String, cityMode: Boolean, onPick: (String) -> Unit, onDismiss: () -> Unit) {
    val services = AppContainer.from(LocalContext.current).services
    Sheet(-1207482117, SheetContent2(services, selection, l4.c_2 { onPick(it as String); Unit }, cityMode), onDismiss)
}

@Suppress("UNCHECKED_CAST")
private fun <T> state(kind: Int): S.X_2<T> = remember { DefaultValueProvider(kind).invoke() as S.X_2<T> }

fun FormMedia(form: ListingViewModel, editedId: Long?, navigator: Navigator) {
    val context = LocalContext.current
    val shot = state<String?>(19)
    val clip = state<String?>(20)
    val videoOpen = state<Any?>(0)
    val cityOpen = state<Any?>(1)
    val photoCamera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture(), UriCallbackLambda(shot, form, 1) as (Boolean) -> Unit)
    val photoGallery = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) ListingFieldSetter(form, 6).a(listOf(uri))
    }
    val videoCamera = rememberLauncherForActivityResult(ActivityResultContracts.CaptureVideo(), UriCallbackLambda(clip, form, 2) as (Boolean) -> Unit)
    val videoGallery = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) ListingFieldSetter(form, 9).a(uri)
    }
    uistub.Ui.lazy(null, false, null, null, false, l4.c_2 { ListingFieldSetter(form, 7).a(it) })
    if (form.photos.size < 6) {
        ActionText("Prendre une photo", CapturePhotoAction(context, photoCamera, navigator, shot))
        ActionText("Choisir une photo", { photoGallery.V(f.g_2(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)) })
    }
    if (form.video == null) ActionText("Ajouter une vidéo", SetLoadingAction(videoOpen, 0))
    else TextButton({ SetLoadingAction(videoOpen, 0).b() }) { TextTokens.subhead.g(null, S.o_2.current(), 0) }
    // The video's state, "Réessayer" (DeferredAction 0) once it failed, and "Annuler" while it is
    // prepared or sent, "Retirer" after (DeferredAction 1).
    form.video?.let { video ->
        if (video.message.value.isNotEmpty()) Text(video.message.value)
        if (video.status == VideoStatus.ECHEC) TextButton({ DeferredAction(form, video, 0).b() }) { TextTokens.hero.g(null, S.o_2.current(), 0) }
        val busy = video.status != VideoStatus.PRETE && video.status != VideoStatus.ECHEC && video.status != VideoStatus.GARDEE
        O.A1_2.i(DeferredAction(form, video, 1), null, true, null, null, null, CancelLabel(busy), S.o_2.current(), 0, 0)
    }
    ActionText("Ville : " + form.city.ifEmpty { "à choisir" }, SetLoadingAction(cityOpen, 0))
    if (videoOpen.value == true) {
        Sheet(-1593013244, MessageSheetContent(videoOpen as S.X_2<*>, context, clip, videoCamera, navigator, videoGallery)) { SetLoadingAction(videoOpen, 1).b() }
    }
    if (cityOpen.value == true) {
        val pick = UriCallbackLambda(form, cityOpen as S.X_2<*>)
        PlaceSheet(form.city, true, { pick.invoke(it) }, { SetLoadingAction(cityOpen, 1).b() })
    }
    form.publishedListing?.let { listing ->
        Sheet(1035594547, SheetContent2(editedId != null, context, listing, ListingActionLambda(form, editedId, navigator, listing), 2)) {
            form.publishedListing = null
        }
    }
}
