// Stands in for okio.BufferedSink under the name sink.ByteSink (write(bytes)); an I/O failure leaves
// as UncheckedIOException, which http.BodyBase turns back into the IOException.
package sink;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class ByteSink extends b5.y_2 {
    public ByteSink(okio.BufferedSink sink) {
        super(sink);
    }

    public void write(byte[] bytes) {
        try {
            sink.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
