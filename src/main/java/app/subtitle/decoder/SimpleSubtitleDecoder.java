/*
 * Decodes subtitle samples in order through fixed pools of ten input buffers and two output
 * buffers. A caller takes one input buffer with dequeueInputBuffer, fills it and hands that same
 * buffer to queueInputBuffer. Once setPositionUs has reached the sample's time,
 * dequeueOutputBuffer returns the decoded result. Subclasses supply decodeInputBuffer, hasSubtitle
 * and createSubtitle, which are called in that order for each sample. flush recycles queued and
 * pending input, but output buffers come back only when their holder calls release.
 */
package app.subtitle.decoder;

import cues.CueDecoder;
import cues.CueInputBuffer;

import java.util.ArrayDeque;

import util.Conditions;
import util.Platform;

public abstract class SimpleSubtitleDecoder implements CueDecoder {
    public final ArrayDeque availableInputBuffers;
    public final ArrayDeque availableOutputBuffers;
    /**
     * Inputs waiting for decode, kept in the order they were queued; dequeueOutputBuffer only ever
     * looks at the head.
     */
    public final ArrayDeque queuedInputBuffers;
    public long nextSequenceNumber;
    public long startTimeUs;
    /**
     * The single input buffer handed out and not yet queued; at most one may be out at a time.
     */
    public QueuedInputBuffer pendingInput;
    public long positionUs;

    public SimpleSubtitleDecoder() {
        availableInputBuffers = new ArrayDeque();
        for (int i = 0; i < 10; i++) {
            this.availableInputBuffers.add(new QueuedInputBuffer(1));
        }
        this.availableOutputBuffers = new ArrayDeque();
        for (int i = 0; i < 2; i++) {
            // Each output buffer gets its own BufferOwner pointing back at this decoder, so
            // release can put it back into availableOutputBuffers.
            final BufferOwner bufferOwner = new BufferOwner(0, this);
            SubtitleOutputBuffer outputBuffer = new SubtitleOutputBuffer();
            outputBuffer.owner = bufferOwner;
            this.availableOutputBuffers.add(outputBuffer);
        }
        this.queuedInputBuffers = new ArrayDeque();
        // No output start time set yet
        this.startTimeUs = -9223372036854775807L;
    }

    @Override
    public final void setOutputStartTimeUs(long timeUs) {
        this.startTimeUs = timeUs;
    }

    @Override
    public void flush() {
        this.nextSequenceNumber = 0L;
        this.positionUs = 0L;
        while (!this.queuedInputBuffers.isEmpty()) {
            QueuedInputBuffer inputBuffer = (QueuedInputBuffer) this.queuedInputBuffers.poll();
            int version = Platform.version;
            inputBuffer.clear();
            this.availableInputBuffers.add(inputBuffer);
        }
        QueuedInputBuffer pending = this.pendingInput;
        if (pending != null) {
            pending.clear();
            this.availableInputBuffers.add(pending);
            this.pendingInput = null;
        }
    }

    @Override
    public void release() {
    }

    @Override
    public final void setPositionUs(long timeUs) {
        this.positionUs = timeUs;
    }

    @Override
    public final void queueInputBuffer(CueInputBuffer buffer) {
        // Rejects any buffer other than the one returned by the last dequeueInputBuffer call.
        Conditions.checkArgument(buffer == this.pendingInput);
        QueuedInputBuffer inputBuffer = (QueuedInputBuffer) buffer;
        long timeUs;
        long startTimeUs;
        // Buffers ending before the output start time are recycled instead of queued
        if (!inputBuffer.hasFlag(4) && (timeUs = inputBuffer.timeUs) != Long.MIN_VALUE
                && (startTimeUs = this.startTimeUs) != -9223372036854775807L && timeUs < startTimeUs) {
            inputBuffer.clear();
            this.availableInputBuffers.add(inputBuffer);
        } else {
            // Sequence numbers count up from 0 in queue order and restart at 0 on flush.
            inputBuffer.sequenceNumber = this.nextSequenceNumber;
            this.nextSequenceNumber = 1 + this.nextSequenceNumber;
            this.queuedInputBuffers.add(inputBuffer);
        }
        this.pendingInput = null;
    }

    @Override
    public SubtitleOutputBuffer dequeueOutputBuffer() {
        // While both output buffers are held by callers, nothing is decoded until one of them is
        // released.
        if (this.availableOutputBuffers.isEmpty()) {
            return null;
        }
        while (!this.queuedInputBuffers.isEmpty()) {
            QueuedInputBuffer head = (QueuedInputBuffer) this.queuedInputBuffers.peek();
            int version = Platform.version;
            // The queue is in arrival order, so a head later than the position blocks every buffer
            // behind it, even earlier-timed ones.
            if (head.timeUs > this.positionUs) {
                return null;
            }
            QueuedInputBuffer inputBuffer = (QueuedInputBuffer) this.queuedInputBuffers.poll();
            // A flag-4 input yields an output carrying the same flag with no subtitle, and the
            // input is not decoded.
            if (inputBuffer.hasFlag(4)) {
                SubtitleOutputBuffer outputBuffer = (SubtitleOutputBuffer) this.availableOutputBuffers.pollFirst();
                outputBuffer.addFlag(4);
                inputBuffer.clear();
                this.availableInputBuffers.add(inputBuffer);
                return outputBuffer;
            }
            decodeInputBuffer(inputBuffer);
            if (hasSubtitle()) {
                // The output's timeline starts at the sample's time: StaticSubtitle's single event
                // at 0 maps through timeOffsetUs to inputBuffer.timeUs.
                StaticSubtitle subtitle = createSubtitle();
                SubtitleOutputBuffer outputBuffer = (SubtitleOutputBuffer) this.availableOutputBuffers.pollFirst();
                long timeUs = inputBuffer.timeUs;
                outputBuffer.timeUs = timeUs;
                outputBuffer.subtitle = subtitle;
                outputBuffer.timeOffsetUs = timeUs;
                inputBuffer.clear();
                this.availableInputBuffers.add(inputBuffer);
                return outputBuffer;
            }
            // Nothing to show for this sample, so the input is recycled and the loop tries the
            // next queued one.
            inputBuffer.clear();
            this.availableInputBuffers.add(inputBuffer);
        }
        return null;
    }

    @Override
    public final Object dequeueInputBuffer() {
        Conditions.checkState(this.pendingInput == null);
        if (this.availableInputBuffers.isEmpty()) {
            return null;
        }
        QueuedInputBuffer inputBuffer = (QueuedInputBuffer) this.availableInputBuffers.pollFirst();
        this.pendingInput = inputBuffer;
        return inputBuffer;
    }

    public abstract void decodeInputBuffer(QueuedInputBuffer inputBuffer);

    public abstract StaticSubtitle createSubtitle();

    public abstract boolean hasSubtitle();
}
