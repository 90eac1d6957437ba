// Stands in for media3's ExtractorInput: a stream read in order, with a look-ahead (peek) that is
// not consumed; read returns peeked bytes first.
package c2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class n_2 {
    private final InputStream in;
    private byte[] ahead = new byte[16];
    private int aheadLength;
    private int peekPosition;
    private long position;

    public n_2(InputStream in) {
        this.in = in;
    }

    public long getPosition() {
        return position;
    }

    /** Copies the next length bytes from the peek position on; false if the input ends first. */
    public boolean peekFully(byte[] target, int offset, int length) throws IOException {
        int end = peekPosition + length;
        if (ahead.length < end) {
            ahead = Arrays.copyOf(ahead, Math.max(end, 2 * ahead.length));
        }
        while (aheadLength < end) {
            int read = in.read(ahead, aheadLength, end - aheadLength);
            if (read == -1) {
                return false;
            }
            aheadLength += read;
        }
        System.arraycopy(ahead, peekPosition, target, offset, length);
        peekPosition = end;
        return true;
    }

    public void resetPeekPosition() {
        peekPosition = 0;
    }

    /** Reads up to length bytes; -1 at the end of the input. */
    public int read(byte[] target, int offset, int length) throws IOException {
        int read;
        if (aheadLength > 0) {
            read = Math.min(length, aheadLength);
            System.arraycopy(ahead, 0, target, offset, read);
            System.arraycopy(ahead, read, ahead, 0, aheadLength - read);
            aheadLength -= read;
            peekPosition = Math.max(0, peekPosition - read);
        } else {
            read = in.read(target, offset, length);
            if (read == -1) {
                return -1;
            }
        }
        position += read;
        return read;
    }
}
