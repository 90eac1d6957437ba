/*
 * Listing screens and the bundle readers of the navigation state: the publish form ("publier",
 * id null) and the edit form ("modifier/{id}").
 */
@file:JvmName("ListingKt")
@file:JvmMultifileClass

package app.quarinor.listing

import android.os.Bundle
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import app.core.AppContainer
import app.listing2.ContactPromptSuspend
import app.listing2.FormMedia
import app.listing2.ListEmitHandler
import app.listing2.MainScreens
import app.listing2.Navigator
import app.listing2.ListingViewModel
import app.listing2.RecordVisitJob
import app.listing2.ScreenTitle
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/** RecordIdContent (the screen's restart) passes the composer under its long name. */
fun ListingEditScreen(id: Long?, composer: runtime.Composer, changed: Int) = ListingEditScreen(id, composer as S.o_2, changed)

/**
 * The form's view model is kept by the activity per route and filled once: from the device draft,
 * or from the listing once the catalogue holds it. The seller's phone comes from the account, and
 * a publish that waited for the sign-in is sent once the account is there.
 */
fun ListingEditScreen(id: Long?, composer: S.o_2, changed: Int) {
    val context = LocalContext.current
    val app = AppContainer.from(context)
    val form = remember(id) {
        (context as? ViewModelStoreOwner)?.let {
            ViewModelProvider(it, app).get("listing-form:" + (id ?: "new"), ListingViewModel::class.java)
        } ?: ListingViewModel(app)
    }
    val catalogue = app.repository.stateFlow.collectAsState().value
    val listing = id?.let { catalogue.myAds.firstOrNull { ad -> ad.id == it } }
    if (id == null || listing != null) form.loadListing(listing)
    // Once per new ad's form, after its draft is read: the draft is saved on each change of what it
    // holds (ListEmitHandler 0); a new session (account deleted) empties its contact fields (1).
    if (id == null && watched.add(form)) {
        form.viewModelScope.launch {
            snapshotFlow { with(form) { listOf(title, category, subCategory, price, unit, priceOnRequest, negotiable, condition,
                city, district, description, phone, postAsShop, specs.toMap(), photos.toList(), video) } }
                .collect(ListEmitHandler(form, 0))
        }
        form.viewModelScope.launch { app.repository.sessionEpochFlow.drop(1).collect(ListEmitHandler(form, 1)) }
    }
    val account = app.repository.profileFlow.collectAsState()
    LaunchedEffect(account.value) {
        ContactPromptSuspend(account as S.X_2<*>, id, form, null).m(Unit)
        RecordVisitJob(form, catalogue.baseShop(), account as S.X_2<*>, null).m(Unit)
    }
    ScreenTitle(if (id == null) "Publier une annonce" else "Modifier l'annonce")
    if (id == null || listing != null) {
        FormMedia(form, id, composer.k(MainScreens.navBarLocal) as Navigator)
        ListingFormBody(id, form, account, catalogue.baseShop(), composer)
    }
}

private val watched = java.util.Collections.newSetFromMap(java.util.WeakHashMap<ListingViewModel, Boolean>())

/** The bundle saved under key; a missing one is an error. */
fun getRequiredBundle(key: String, bundle: Bundle): Bundle =
    bundle.getBundle(key) ?: throw IllegalArgumentException("Wrong argument type for $key in the saved state")

/** The parcelable list saved under key; a missing one is an error. */
fun getRequiredParcelableList(key: String, bundle: Bundle): java.util.ArrayList<Bundle> =
    @Suppress("DEPRECATION") bundle.getParcelableArrayList<Bundle>(key)
        ?: throw IllegalArgumentException("Wrong argument type for $key in the saved state")

/** Sets a yes/no state (a menu or sheet shown or hidden). */
fun setFlag(state: S.X_2<Any?>, value: Boolean) {
    state.value = value
}
