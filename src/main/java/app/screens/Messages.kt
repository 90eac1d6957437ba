/*
 * The parts of the inbox (MessageUtils.MessagesScreen) and of a conversation
 * (MessageUtils.ConversationScreen): the navigator they read, the thread rows, the message
 * bubbles, the composer and the states shown instead of a conversation. Loading, polling, read
 * markers and sending hand on to the coroutines of app.listing2. The error state the screens keep
 * holds the last refresh result: null before the first one ends, true when it reached the server,
 * false when it did not.
 */
package app.screens

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import app.components.EmptyState
import app.components.RemoteImage
import app.listing2.ListingFormLambda
import app.listing2.MainScreens
import content.ListContent
import app.listing2.Navigator
import app.listing2.cancelNotificationCoroutine
import app.listing2.fetchStateTask
import app.listing2.loadFlagCoroutine
import app.listing2.loadingStateCoroutine
import app.listing2.saveReadStateCoroutine
import app.market.Account
import app.market.Catalogue
import app.market.ChatMessage
import app.market.ListingFormatter
import app.market.MarketRepository
import app.market.MessageThread
import app.messages.MessageThreadAction
import app.quarinor.listing.MessageUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The Navigator of the running NavHost, which MainContent provides under MainScreens.navBarLocal.
object LocalAppNavigator
{
    val current: Navigator
        @Composable get() = MainScreens.navBarLocal.current as Navigator
}

// One refresh of the threads; error then holds whether it reached the server.
@Suppress("UNCHECKED_CAST")
suspend fun loadConversations(repository: MarketRepository, error: MutableState<Boolean?>) =
    loadFlagCoroutine(repository, error as MutableState<Boolean>)

// Pull to refresh: refreshing is true while the refresh runs.
@Suppress("UNCHECKED_CAST")
fun refreshConversations(scope: CoroutineScope, repository: MarketRepository, refreshing: MutableState<Boolean>, error: MutableState<Boolean?>) {
    scope.launch { loadingStateCoroutine(repository, refreshing, error as MutableState<Boolean>) }
}

// Clears the thread's notification, then refreshes the threads every 8 s while the screen is
// resumed, until it leaves the composition.
@Suppress("UNCHECKED_CAST")
suspend fun openConversation(context: Context, conversationId: String, owner: LifecycleOwner, repository: MarketRepository, error: MutableState<Boolean?>) =
    cancelNotificationCoroutine(context, conversationId, owner, repository, error as MutableState<Boolean>)

// Marks the thread's received messages as read and scrolls to the newest one.
suspend fun onMessagesChanged(conversation: MessageThread?, repository: MarketRepository, listState: LazyListState) =
    saveReadStateCoroutine(conversation, repository, listState)

// The inbox list: its items are content.ListContent's (SheetContent 3 gives them to the same box).
@Suppress("UNCHECKED_CAST")
@Composable
fun ConversationList(
    conversations: State<List<MessageThread>>,
    summaries: State<Map<String, Int>>,
    listings: State<Catalogue>,
    error: MutableState<Boolean?>,
    repository: MarketRepository,
    navigator: Navigator,
    scope: CoroutineScope,
) {
    LazyColumn(Modifier.fillMaxSize()) {
        ListContent(conversations, summaries, listings, error, repository, navigator, x4.v_2.of(scope)).a(this)
    }
}

// A thread is new while it holds more received messages than its read marker counts.
@Composable
fun ConversationRow(thread: MessageThread, seen: Map<String, Int>, catalogue: Catalogue, navigator: Navigator) {
    val hasNew = thread.unreadCount() > (seen[thread.threadId] ?: 0)
    val last = thread.messages.lastOrNull() as ChatMessage?
    val image = thread.listingId?.let { catalogue.findAd(it) }?.articleNames?.firstOrNull()
    val open = MessageThreadAction(3, navigator, thread)
    Row(
        Modifier.fillMaxWidth().clickable { open.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RemoteImage(image, MessageUtils.clip(Modifier.size(58.dp), RoundedCornerShape(16.dp, 2.dp, 16.dp, 2.dp)))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(thread.withUser, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.h)
                last?.date?.let {
                    Text(
                        ListingFormatter.formatTimestamp(it),
                        color = if (hasNew) MaterialTheme.colorScheme.a else MaterialTheme.colorScheme.s,
                        style = MaterialTheme.typography.l
                    )
                }
            }
            Text(thread.title, maxLines = 1, overflow = TextOverflow.Ellipsis, color = MaterialTheme.colorScheme.s, style = MaterialTheme.typography.k)
            // What the user sent is shown after "Vous : ".
            if (last != null) {
                Text(
                    (if (last.received) "" else "Vous : ") + last.text,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = if (hasNew) MaterialTheme.typography.m else MaterialTheme.typography.k
                )
            }
        }
        if (hasNew) {
            Surface(MessageUtils.clip(Modifier.size(10.dp), RoundedCornerShape(5.dp, 5.dp, 5.dp, 5.dp)), color = MaterialTheme.colorScheme.a) {}
        }
    }
}

// The messages of a conversation, newest first: the list is laid out from the bottom, so the
// newest one sits lowest, above the composer. Received messages lean left, sent ones right.
fun LazyListScope.messageItems(conversation: MessageThread) {
    @Suppress("UNCHECKED_CAST")
    items((conversation.messages as List<ChatMessage>).asReversed()) { message ->
        val side = if (message.received) Modifier.padding(end = 48.dp) else Modifier.padding(start = 48.dp)
        Surface(
            MessageUtils.clip(side, RoundedCornerShape(16.dp, 16.dp, 16.dp, 16.dp)),
            color = if (message.received) MaterialTheme.colorScheme.r else MaterialTheme.colorScheme.c
        ) {
            Column(Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
                Text(message.text, style = MaterialTheme.typography.j)
                message.date?.let {
                    Text(ListingFormatter.formatTimestamp(it), color = MaterialTheme.colorScheme.s, style = MaterialTheme.typography.l)
                }
            }
        }
    }
}

// The text field and its send button: ListingFormLambda 2 (LaunchTask 3 sends through
// requestCoroutine; a sent message clears the field, a refused one keeps it and shows why).
@Composable
fun MessageComposer(
    draft: MutableState<String>,
    sending: MutableState<Boolean>,
    repository: MarketRepository,
    navigator: Navigator,
    conversationId: String,
    scope: CoroutineScope,
) = ListingFormLambda(draft as runtime.MutableState<*>, sending as runtime.MutableState<*>, repository, navigator, conversationId, x4.v_2.of(scope))
    .invoke(S.o_2.current(), 0)

// Shown instead of a conversation that is not in the list: a sign-in prompt when signed out, else
// a wait while the first refresh runs, "not found" when it reached the server, or offline.
@Composable
fun ConversationUnavailable(repository: MarketRepository, navigator: Navigator, session: State<Account?>, error: MutableState<Boolean?>) {
    if (!repository.isLoggedIn && session.value == null) {
        EmptyState(
            "Votre conversation vous attend",
            "Connectez-vous pour la lire et r\u00e9pondre.",
            actionLabel = "Se connecter",
            onAction = { navigator.navigate("connexion") }
        )
        return
    }
    when (error.value) {
        null -> Text("Chargement\u2026", Modifier.padding(16.dp), style = MaterialTheme.typography.k)
        true -> EmptyState(
            "Conversation introuvable",
            "Elle n'existe plus, ou elle appartient \u00e0 un autre compte.",
            actionLabel = "Mes messages",
            onAction = { navigator.navigateReplacing("messages") }
        )
        false -> EmptyState("Pas de connexion", "La conversation s'ouvre d\u00e8s que le r\u00e9seau revient.")
    }
}
