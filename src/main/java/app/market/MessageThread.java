/*
 * Holds a conversation with one other user, optionally tied to a listing id, together with its
 * list of messages. unreadCount counts the messages flagged as received. equals and hashCode cover
 * all five fields, and the messages list is compared element by element.
 */
package app.market;

import hashtext.TextHash;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Conversation with another user, possibly about a listing. */
public final class MessageThread {
    public final String threadId;
    public final String withUser;
    public final Long listingId;
    public final String title;
    /**
     * unreadCount casts each element to ChatMessage, so any other element type makes it throw
     * ClassCastException.
     */
    public final ArrayList messages;

    public MessageThread(String threadId, String withUser, Long listingId, String title,
                         ArrayList messages) {
        this.threadId = threadId;
        this.withUser = withUser;
        this.listingId = listingId;
        this.title = title;
        this.messages = messages;
    }

    /** Number of received messages. */
    public final int unreadCount() {
        // An empty list returns 0 at once. Otherwise each message with received set adds one, so
        // three messages of which two are received give 2.
        if (this.messages.isEmpty()) {
            return 0;
        }
        int count = 0;
        Iterator i = this.messages.iterator();
        while (i.hasNext()) {
            Object next = i.next();
            ChatMessage it = (ChatMessage) next;
            // The negative check catches the counter wrapping past the int range.
            if (it.received && ++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof MessageThread)) return false;
            MessageThread other = (MessageThread) o;
            if (!this.threadId.equals(other.threadId)) return false;
            if (!this.withUser.equals(other.withUser)) return false;
            if (!Intrinsics.areEqual(this.listingId, other.listingId)) return false;
            if (!this.title.equals(other.title)) return false;
            if (!this.messages.equals(other.messages)) return false;
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = TextHash.step(this.threadId.hashCode() * 31, 31, this.withUser);
        result = TextHash.step((result + (this.listingId == null ? 0 : this.listingId.hashCode())) * 31,
                31, this.title);
        // The messages list's own hash is added last, without a further multiplication.
        return this.messages.hashCode() + result;
    }

    @Override
    public String toString() {
        // Printed with the labels Fil, avec, annonce and titre.
        return "Fil(id=" + this.threadId + ", avec=" + this.withUser + ", annonce="
                + this.listingId + ", titre=" + this.title + ", messages=" + this.messages + ")";
    }
}
