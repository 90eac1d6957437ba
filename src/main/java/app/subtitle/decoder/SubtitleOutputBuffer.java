/*
 * Pooled decoder output that wraps a cue timeline and shifts its times by timeOffsetUs. Queries
 * subtract the offset before delegating, and eventTime adds it back. release returns the buffer to
 * whichever pool owns it, chosen by kind.
 */
package app.subtitle.decoder;

import buffer.OutputBuffer;

import cues.CueTimeline;

import decoding.BaseDecoder;

import java.util.List;

public final class SubtitleOutputBuffer extends OutputBuffer implements CueTimeline {
    /**
     * 0 for buffers pooled by SimpleSubtitleDecoder through a BufferOwner, 1 for buffers owned by
     * a BaseDecoder; release switches on it.
     */
    public final int kind;
    public Object owner;
    public long timeOffsetUs;
    public CueTimeline subtitle;

    public SubtitleOutputBuffer() {
        super();
        kind = 0;
    }

    public SubtitleOutputBuffer(BaseDecoder decoder) {
        super();
        kind = 1;
        owner = decoder;
    }

    @Override
    public final int nextEventIndex(long timeUs) {
        CueTimeline subtitle = this.subtitle;
        subtitle.getClass();
        // Example: with timeOffsetUs 5000000, a query at 7000000 reaches the wrapped timeline as
        // 2000000. The getClass call throws NullPointerException when no subtitle is set, e.g.
        // after clear.
        return subtitle.nextEventIndex(timeUs - timeOffsetUs);
    }

    @Override
    public final void clear() {
        flags = 0;
        timeUs = 0L;
        shouldBeSkipped = false;
        // timeOffsetUs is left as is; dequeueOutputBuffer sets it again together with the next
        // subtitle.
        subtitle = null;
    }

    @Override
    public final void release() {
        switch (kind) {
            case 0:
                BufferOwner bufferOwner = (BufferOwner) owner;
                bufferOwner.getClass();
                SimpleSubtitleDecoder decoder = (SimpleSubtitleDecoder) bufferOwner.target;
                decoder.getClass();
                // Cleared before going back to the pool, so a reused buffer never carries the
                // previous subtitle or flags.
                clear();
                decoder.availableOutputBuffers.add(this);
                return;
            default:
                ((BaseDecoder) owner).releaseOutputBuffer(this);
                return;
        }
    }

    @Override
    public final List cuesAt(long timeUs) {
        CueTimeline subtitle = this.subtitle;
        subtitle.getClass();
        return subtitle.cuesAt(timeUs - timeOffsetUs);
    }

    @Override
    public final long eventTime(int index) {
        CueTimeline subtitle = this.subtitle;
        subtitle.getClass();
        return subtitle.eventTime(index) + timeOffsetUs;
    }

    @Override
    public final int eventCount() {
        CueTimeline subtitle = this.subtitle;
        subtitle.getClass();
        return subtitle.eventCount();
    }
}
