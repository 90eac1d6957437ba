/*
 * The click on a conversation row of the inbox: opens that thread (fil/<threadId>). kind is the
 * case tag the rows build it with (3).
 */
package app.messages

import app.listing2.Navigator
import app.market.MessageThread

class MessageThreadAction(
    @JvmField val kind: Int,
    @JvmField val navigator: Navigator,
    @JvmField val thread: MessageThread,
) : l4.a_2
{
    override fun b(): Any {
        navigator.navigateThread(thread.threadId)
        return Unit
    }
}
