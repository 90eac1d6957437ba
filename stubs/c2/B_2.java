// Stands in for media3's SingleSampleExtractor: a file that starts with a known signature
// (its first length bytes, big-endian) is read whole as one sample of the given MIME type.
package c2;

import java.io.IOException;
import java.io.UncheckedIOException;

public class B_2 implements m_2 {
    public static final int RESULT_CONTINUE = 0;
    public static final int RESULT_END_OF_INPUT = -1;

    private final int signature;
    private final int signatureLength;
    private final String containerMimeType;
    private final byte[] chunk = new byte[8192];
    private o_2 output;
    private int sampleSize;

    public B_2(int signature, int signatureLength, String containerMimeType) {
        this.signature = signature;
        this.signatureLength = signatureLength;
        this.containerMimeType = containerMimeType;
    }

    @Override
    public final boolean k(n_2 input) {
        byte[] head = new byte[signatureLength];
        try {
            if (!input.peekFully(head, 0, signatureLength)) {
                return false;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        int value = 0;
        for (byte b : head) {
            value = (value << 8) | (b & 0xFF);
        }
        return value == signature;
    }

    @Override
    public final void c(o_2 output) {
        this.output = output;
        output.format(containerMimeType);
    }

    @Override
    public final int e(n_2 input, q_2 seekPosition) throws IOException {
        int read = input.read(chunk, 0, chunk.length);
        if (read == -1) {
            output.sampleMetadata(0L, sampleSize);
            return RESULT_END_OF_INPUT;
        }
        output.sampleData(chunk, 0, read);
        sampleSize += read;
        return RESULT_CONTINUE;
    }

    @Override
    public final void h(long position, long timeUs) {
        // The one sample is read again from the start.
        sampleSize = 0;
        if (output != null) {
            output.sample.reset();
        }
    }

    @Override
    public void a() {
    }
}
