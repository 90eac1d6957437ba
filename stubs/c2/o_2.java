// Stands in for media3's ExtractorOutput with its track output: collects the container MIME type
// an extractor declares and the bytes and time of the sample it reads.
package c2;

import java.io.ByteArrayOutputStream;

public final class o_2 {
    public String containerMimeType;
    public final ByteArrayOutputStream sample = new ByteArrayOutputStream();
    /** Time of the finished sample, or -1 while it is still being read. */
    public long sampleTimeUs = -1L;

    public void format(String containerMimeType) {
        this.containerMimeType = containerMimeType;
    }

    public void sampleData(byte[] data, int offset, int length) {
        sample.write(data, offset, length);
    }

    public void sampleMetadata(long timeUs, int size) {
        if (size != sample.size()) {
            throw new IllegalStateException("Sample size " + size + " but " + sample.size() + " bytes written");
        }
        sampleTimeUs = timeUs;
    }
}
