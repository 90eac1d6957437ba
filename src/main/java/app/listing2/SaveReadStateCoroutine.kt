/*
 * For a non-null thread, records its current unread count in the repository's read states and
 * persists it only when the count has changed. It then scrolls the list to the top.
 */
package app.listing2

import androidx.compose.foundation.lazy.LazyListState
import app.market.MarketRepository
import app.market.MessageThread

suspend fun saveReadStateCoroutine(
    thread: MessageThread?,
    repository: MarketRepository,
    listState: LazyListState
) {
                if (thread != null) {
                    val readStates = repository.readStates
                    val previous = readStates.value[thread.threadId]
                    val current = thread.unreadCount()
                    // A missing entry also counts as a change. For example, with a stored 7 to 2
                    // and thread 7 now unread 0, the map becomes 7 to 0.
                    if (previous == null || previous != current) {
                        val updated = readStates.value + (thread.threadId to thread.unreadCount())
                        readStates.value = updated
                        // Persist the read counts as a comma-separated list
                        val prefs = repository.vault.prefs
                        val editor = prefs.edit()
                        // Each entry is written as key:value under "lus", so the example above
                        // stores "7:0".
                        editor.putString("lus", updated.entries.joinToString(",") { "${it.key}:${it.value}" })
                        // apply queues the write without blocking this coroutine.
                        editor.apply()
                    }
                    if (thread.messages.isNotEmpty()) {
                        // Only called when there are messages, so there is always an index 0 to
                        // scroll to.
                        listState.scrollToItem(0)
                    }
                }
            
    return }
