// Stands in for media3's SubtitleDecoder: input buffers in, subtitle output buffers out, in
// order; setPositionUs says how far playback has come.
package cues;

public interface CueDecoder {
    Object dequeueInputBuffer();

    void queueInputBuffer(CueInputBuffer buffer);

    Object dequeueOutputBuffer();

    void flush();

    void release();

    void setOutputStartTimeUs(long timeUs);

    void setPositionUs(long timeUs);
}
