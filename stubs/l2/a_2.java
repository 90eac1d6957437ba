// Stands in for media3's DecoderInputBuffer: m is the sample data, with its time and flags
// (4 = end of stream).
package l2;

import java.nio.ByteBuffer;

public class a_2 {
    public final int bufferReplacementMode;
    public ByteBuffer m;
    public long timeUs;
    public int flags;

    public a_2(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public final void addFlag(int flag) {
        flags |= flag;
    }

    public void clear() {
        flags = 0;
        timeUs = 0L;
        if (m != null) {
            m.clear();
        }
    }
}
