/*
 * Request body that sends a byte array unchanged with a given content type, reporting the array's
 * length as its content length.
 */
package app.market;

import http.BodyBase;
import kotlin.jvm.internal.Intrinsics;
import net.ContentKind;
import sink.ByteSink;

/** Request body over an in-memory byte array. */
public final class ByteArrayBody extends BodyBase {
    public final byte[] bytes;
    public final ContentKind contentType;

    public ByteArrayBody(byte[] octets, ContentKind type) {
        Intrinsics.checkNotNullParameter(octets, "octets");
        Intrinsics.checkNotNullParameter(type, "type");
        this.contentType = type;
        // The array is kept by reference, so changing it after construction changes both what
        // writeTo sends and what contentLength reports.
        this.bytes = octets;
    }

    @Override
    public void writeTo(ByteSink sink) {
        sink.write(this.bytes);
    }

    @Override
    public long contentLength() {
        return this.bytes.length;
    }

    @Override
    public ContentKind contentType() {
        return this.contentType;
    }
}
