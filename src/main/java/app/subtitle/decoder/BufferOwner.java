/*
 * Owner of a pooled SubtitleOutputBuffer: points back at the decoder whose pool the buffer
 * returns to on release.
 */
package app.subtitle.decoder;

public final class BufferOwner {
    public final int kind;
    public final Object target;

    public BufferOwner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
