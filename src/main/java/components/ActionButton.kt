/*
 * Component bag of the feed, shop and message screens: ad cards and views, shop header, empty
 * states, spinners, section headers and titles, buttons and chips.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import app.core.AppContainer
import app.listing2.FavoriteButton
import app.listing2.FavoriteToggleAction
import app.market.JobOffer
import app.market.Listing
import app.market.Shop
import app.ui.ActionText
import app.ui.AdCard
import app.ui.EmptyMessage
import app.ui.Header
import app.ui.ShopCard
import app.ui.Spinner
import app.ui.mod

object ActionButton {

    @JvmStatic
    fun EmptyState(title: String, message: String?, icon: Any?, actionLabel: String?, onAction: Any?, composer: Any?, changed: Int, defaults: Int) =
        EmptyMessage(title, message, actionLabel, onAction)

    @JvmStatic
    fun emptyMessage(title: String, message: String?, icon: Any?, actionLabel: String?, onAction: Any?, composer: Any?, changed: Int, defaults: Int) =
        EmptyMessage(title, message, actionLabel, onAction)

    @JvmStatic
    fun ListingCard(listing: Listing, onClick: Any?, modifier: Any?, composer: Any?, changed: Int) = AdCard(listing, onClick, modifier)

    /** An ad card with the name of its category under it. */
    @JvmStatic
    fun ListingView(listing: Listing, onClick: Any?, modifier: Any?, aspect: Float, category: String?, composer: Any?, changed: Int, defaults: Int) =
        AdCard(listing, onClick, modifier, category)

    /** light: drawn over the photo; the stand-in's button looks the same either way. */
    @JvmStatic
    fun BackButton(onBack: Any?, light: Boolean, composer: Any?, changed: Int, defaults: Int) = ActionText("Retour", onBack)

    /** The ad's favourite toggle: FavoriteButton's heart (tinted over the photo), tapped through FavoriteToggleAction. */
    @JvmStatic
    fun ListingButton(id: Long, modifier: Any?, tinted: Boolean, composer: Any?, changed: Int, defaults: Int) {
        val repository = AppContainer.from(LocalContext.current).repository()
        val favorite = id in repository.favoritesFlow.collectAsState().value
        O.A1_2.e(FavoriteToggleAction(0, id, repository), mod(modifier), true, null, FavoriteButton(tinted, favorite), S.o_2.current(), 0, 0)
    }

    @JvmStatic
    fun FilterChip(text: String, selected: Boolean, onClick: Any?, modifier: Any?, composer: Any?, changed: Int) =
        ActionText((if (selected) "\u2713 " else "") + text, onClick, modifier)

    @JvmStatic
    fun chip(text: String, background: Long, content: Long, modifier: Any?, composer: Any?, changed: Int, defaults: Int) =
        Text(text, mod(modifier).background(Color(background)).padding(horizontal = 8.dp, vertical = 2.dp), color = content)

    /** A button with the number of active filters after its label. */
    @JvmStatic
    fun filterButton(title: String, label: String, onClick: Any?, modifier: Any?, count: Int, composer: Any?, changed: Int, defaults: Int) =
        Header(title, null, if (count > 0) "$label ($count)" else label, onClick ?: {}, modifier)

    @JvmStatic
    fun render(text: String, onClick: Any?, modifier: Any?, enabled: Boolean, composer: Any?, changed: Int) = ActionText(text, onClick, modifier, enabled)

    /** A job offer's card; once applied it says so. */
    @JvmStatic
    fun render(offer: JobOffer, onClick: l4.a_2, modifier: Any?, applied: Boolean, composer: S.o_2, changed: Int) =
        app.widgets.ActionButton.JobOfferCard(offer, onClick, modifier, applied, composer, changed)

    @JvmStatic
    fun PrimaryButton(text: String, onClick: Any?, modifier: Any?, icon: Any?, loading: Boolean, composer: Any?, changed: Int, defaults: Int) =
        ActionText(text, onClick, modifier, true, loading && defaults and 16 == 0)

    @JvmStatic
    fun SecondaryButton(text: String, onClick: Any?, modifier: Any?, icon: Any?, loading: Boolean, disabled: Boolean, color: Long, composer: Any?,
                        changed: Int, defaults: Int) = ActionText(text, onClick, modifier, !disabled || defaults and 32 != 0, loading && defaults and 16 == 0)

    @JvmStatic
    fun SectionHeader(title: String, actionLabel: String?, onClick: Any?, icon: Any?, padding: Float, composer: Any?, changed: Int, defaults: Int) =
        Header(title, null, actionLabel, if (actionLabel != null) onClick else null)

    @JvmStatic
    fun SectionTitle(title: String, actionLabel: String?, onAction: Any?, modifier: Any?, padding: Float, composer: Any?, changed: Int, defaults: Int) =
        Header(title, null, actionLabel, onAction, modifier)

    /** A shop's name, tagline and place at the head of its page. */
    @JvmStatic
    fun ShopHeader(shop: Any?, spacing: Float, composer: Any?, changed: Int, defaults: Int) {
        if (shop is Shop) ShopCard(shop, null)
    }

    @JvmStatic
    fun LoadingIndicator(modifier: Any?, composer: Any?, changed: Int) = Spinner(modifier)

    @JvmStatic
    fun Spinner(modifier: Any?, composer: Any?, changed: Int) = app.ui.Spinner(modifier)

    /** A panel behind the modifier's view: its colour, outline and shape are kept by the view stand-in as given. */
    @JvmStatic
    fun backgroundPanel(modifier: Any?, width: Int, color: Long, shape: Any?): Any = mod(modifier)

    /** The offer's contract and place, as its card shows them. */
    @JvmStatic
    fun summaryTag(offer: JobOffer): String = listOf(offer.contract, offer.city).filter { !it.isNullOrBlank() }.joinToString(" \u00b7 ")
}
