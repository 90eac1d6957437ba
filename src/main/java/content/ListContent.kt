/*
 * The items of two lazy lists. The inbox (SheetContent 3, the conversation list of the messages
 * screen): one row per thread, or why there is none (loading, offline with "Réessayer" through
 * LaunchAction, no message yet). The category sheet (SheetContent 4): the categories, then the
 * chosen one's sub-categories; a category without any, or a sub-category, goes to onPick (category
 * id, sub-category), while a category with some is opened (categoryState holds its id). The current
 * choice (cat, sub) is ticked.
 */
package content

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.EmptyState
import app.listing2.LaunchAction
import app.listing2.Navigator
import app.market.Catalogue
import app.market.Category
import app.market.MarketRepository
import app.market.MessageThread
import app.market.Referentiel
import app.screens.ConversationRow

/**
 * Exactly one of inbox and sheet is non-null, fixed by the constructor used, so each instance
 * builds either the thread list or the category list, never both.
 */
class ListContent : l4.c_2 {
    private val inbox: Inbox?
    private val sheet: CategorySheet?

    private class Inbox(
        val conversations: State<List<MessageThread>>, val summaries: State<Map<String, Int>>, val listings: State<Catalogue>,
        val error: MutableState<Boolean?>, val repository: MarketRepository, val navigator: Navigator, val scope: x4.v_2,
    )

    /**
     * A null selected means the top level of categories is listed. cat and sub hold the current
     * choice and serve only to tick rows.
     */
    private class CategorySheet(
        val categoryState: MutableState<String>, val context: Context, val selected: Category?, val referentiel: Referentiel,
        val cat: String, val sub: String, val onPick: l4.e_2,
    )

    constructor(conversations: State<List<MessageThread>>, summaries: State<Map<String, Int>>, listings: State<Catalogue>,
                error: MutableState<Boolean?>, repository: MarketRepository, navigator: Navigator, scope: x4.v_2) {
        inbox = Inbox(conversations, summaries, listings, error, repository, navigator, scope)
        sheet = null
    }

    constructor(categoryState: MutableState<String>, context: Context, selected: Category?, referentiel: Referentiel,
                cat: String, sub: String, onPick: l4.e_2) {
        inbox = null
        sheet = CategorySheet(categoryState, context, selected, referentiel, cat, sub, onPick)
    }

    /**
     * The scope arrives untyped and is cast to LazyListScope, so any other receiver throws
     * ClassCastException. Items are added from whichever holder is set, and Unit is returned as
     * the result.
     */
    override fun a(scope: Any?): Any? {
        val list = scope as LazyListScope
        inbox?.let { list.threads(it) }
        sheet?.let { list.categories(it) }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun LazyListScope.threads(inbox: Inbox) {
        val threads = inbox.conversations.value
        // With no threads, one status item is added. The items call below then adds nothing, so
        // that item is the whole list.
        if (threads.isEmpty()) {
            item {
                // error has three states: null shows the loading text, false the offline message,
                // and true the empty inbox.
                when (inbox.error.value) {
                    null -> Text("Chargement\u2026", Modifier.padding(16.dp), style = MaterialTheme.typography.k)
                    // When offline, the retry hands the inbox's scope, its error state and the
                    // repository to LaunchAction.
                    false -> EmptyState(
                        "Pas de connexion",
                        "Vos messages s'affichent d\u00e8s que le r\u00e9seau revient.",
                        actionLabel = "R\u00e9essayer",
                        // The wait shows again while the retry runs.
                        onAction = { LaunchAction(inbox.scope, inbox.error as S.X_2<Any?>, inbox.repository).b() }
                    )
                    // When loaded but empty, the action goes to the "accueil" route through
                    // navigateReplacing.
                    true -> EmptyState(
                        "Aucun message",
                        "\u00c9crivez \u00e0 un vendeur depuis une annonce : vos \u00e9changes s'affichent ici.",
                        actionLabel = "Voir les annonces",
                        onAction = { inbox.navigator.navigateReplacing("accueil") }
                    )
                }
            }
        }
        // Adds one ConversationRow per thread. Each row reads the current summaries and listings
        // values and shares the inbox's navigator.
        items(threads) { thread ->
            ConversationRow(thread, inbox.summaries.value, inbox.listings.value, inbox.navigator)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun LazyListScope.categories(sheet: CategorySheet) {
        // selected picks the level: the visible categories, or else that category's
        // sub-categories.
        val selected = sheet.selected
        if (selected == null) {
            // A category row is ticked when its id equals cat. Tapping a category without
            // sub-categories picks it with an empty sub-category. Tapping one that has them only
            // sets categoryState to its id.
            items(sheet.referentiel.rayonsVisibles) { category ->
                choice(category.nom, category.id == sheet.cat) {
                    if (category.sous.isEmpty()) sheet.onPick.j(category.id, "") else sheet.categoryState.value = category.id
                }
            }
        } else {
            // A sub-category is ticked only when both the category id and the name match. With cat
            // "a" and sub "x", row "x" under category "b" stays unticked.
            items(selected.sous as List<String>) { sub ->
                choice(sub, selected.id == sheet.cat && sub == sheet.sub) { sheet.onPick.j(selected.id, sub) }
            }
        }
    }

    /**
     * A chosen row gets a "✓ " prefix. The padding comes after clickable, so the padded area is
     * part of the tap target.
     */
    private fun choice(label: String, chosen: Boolean, onClick: () -> Unit) =
        Text((if (chosen) "\u2713 " else "") + label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 14.dp))
}
