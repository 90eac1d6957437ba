/*
 * Listing screens and the bundle readers of the navigation state: the publish form ("publier",
 * id null) and the edit form ("modifier/{id}").
 */
@file:JvmName("ListingKt")

package app.quarinor.listing

import android.os.Bundle
import app.listing2.ScreenTitle

fun ListingEditScreen(id: Long?, composer: S.o_2, changed: Int) =
    ScreenTitle(if (id == null) "Publier une annonce" else "Modifier l'annonce")

/** The bundle saved under key; a missing one is an error. */
fun getRequiredBundle(key: String, bundle: Bundle): Bundle =
    bundle.getBundle(key) ?: throw IllegalArgumentException("Wrong argument type for $key in the saved state")

/** The parcelable list saved under key; a missing one is an error. */
fun getRequiredParcelableList(key: String, bundle: Bundle): java.util.ArrayList<Bundle> =
    @Suppress("DEPRECATION") bundle.getParcelableArrayList<Bundle>(key)
        ?: throw IllegalArgumentException("Wrong argument type for $key in the saved state")
