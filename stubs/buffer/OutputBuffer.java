// Stands in for media3's DecoderOutputBuffer: a pooled decoder output with its time and flags;
// release hands it back to its owner.
package buffer;

public abstract class OutputBuffer {
    public long timeUs;
    public int flags;
    public boolean shouldBeSkipped;

    public final void addFlag(int flag) {
        flags |= flag;
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public void clear() {
        flags = 0;
    }

    public abstract void release();
}
