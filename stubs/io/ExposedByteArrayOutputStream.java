// Stands in for kotlin.io.ExposedByteArrayOutputStream: a ByteArrayOutputStream whose buffer can be read without copying.
package io;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }

    public byte[] buf() {
        return buf;
    }
}
