/*
 * The listing form's view model is one class (ListingFormState.kt); the Kotlin photo upload and
 * publishing code name it ListingFormState. Below, the referential its request reads.
 */
package app.listing2

import app.market.FormField
import app.market.Referentiel
import zone.quarinor.app.QuarinorApp

typealias ListingFormState = ListingViewModel

/** The form fields of a sub-category, as the referential lists them. */
internal fun Referentiel.formFields(cat: String, sous: String): List<FormField> = champsFor(cat, sous)

/** The app's referential (categories, regions, form fields), under the name the form reads. */
internal val QuarinorApp.catalogue: Referentiel get() = services
