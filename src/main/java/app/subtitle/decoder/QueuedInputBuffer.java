/*
 * Input buffer of SimpleSubtitleDecoder: a subtitle sample with the sequence number it got when
 * it was queued.
 */
package app.subtitle.decoder;

import cues.CueInputBuffer;

public final class QueuedInputBuffer extends CueInputBuffer {
    public long sequenceNumber;

    public QueuedInputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
