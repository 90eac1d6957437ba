/*
 * Holds one conversation message: whether it was received rather than sent, its text and its
 * timestamp. MessageThread counts the messages whose received flag is set. equals compares all
 * three fields. hashCode folds received and text with multiplier 31, then adds the date's hash, or
 * 0 when date is null.
 */
package app.market;

import hashtext.TextHash;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

/** One message in a conversation. */
public final class ChatMessage {
    public final boolean received;
    public final String text;
    public final Instant date;

    public ChatMessage(boolean received, String text, Instant date) {
        this.received = received;
        this.text = text;
        this.date = date;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ChatMessage)) return false;
            ChatMessage other = (ChatMessage) o;
            if (this.received != other.received) return false;
            if (!Intrinsics.areEqual(this.text, other.text)) return false;
            if (!Intrinsics.areEqual(this.date, other.date)) return false;
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = TextHash.step(Boolean.hashCode(this.received) * 31, 31, this.text);
        return result + (this.date == null ? 0 : this.date.hashCode());
    }

    @Override
    public String toString() {
        return "Message(recu=" + this.received + ", texte=" + this.text + ", date=" + this.date
                + ")";
    }
}
