/*
 * Coroutine body that loads a whole file into memory and returns "data:image/jpeg;base64,"
 * followed by the base64 of its bytes, which is the format SaveImageFile decodes. The buffer is
 * sized from File.length() and then trimmed or extended if the stream turns out shorter or longer
 * than that. Any throwable, including checked I/O exceptions, leaves unchanged through
 * sneakyThrow.
 */
package app.listing2;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;

import collections.ArraysKt;
import continuation.Continuation;
import format.TextHelpers;
import functions.ComposableRenderer2;
import io.ExposedByteArrayOutputStream;
import kotlin.Unit;
import stdlib.ResultKt;
import suspension.ContinuationImpl;
import widgets.ActionButton;

/**
 * Reads the whole file and returns it as a JPEG data URL.
 */
public final class ReadImageAsDataUrl extends ContinuationImpl implements ComposableRenderer2 {
    public final File file;

    public ReadImageAsDataUrl(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh copy through create and runs it once with Unit; the scope argument
        // is not used.
        return ((ReadImageAsDataUrl) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ReadImageAsDataUrl(this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            File source = this.file;
            FileInputStream input = new FileInputStream(source);
            byte[] bytes;
            try {
                long length = source.length();
                // A length above Integer.MAX_VALUE cannot be held in one byte array.
                if (length > 2147483647L) {
                    throw new OutOfMemoryError("File " + source + " is too big (" + length + " bytes) to fit in memory.");
                }
                int estimatedSize = (int) length;
                bytes = new byte[estimatedSize];
                int remaining = estimatedSize;
                int position = 0;
                // read may return fewer bytes than requested, so the loop continues until the
                // buffer is full or the stream ends.
                while (remaining > 0) {
                    int count = input.read(bytes, position, remaining);
                    if (count < 0) {
                        break;
                    }
                    remaining -= count;
                    position += count;
                }
                if (remaining > 0) {
                    // If the stream ended early, the array is trimmed to what was read: a length
                    // of 10 with the stream ending after 6 bytes leaves remaining at 4, so the
                    // array is cut to 6.
                    bytes = Arrays.copyOf(bytes, position);
                } else {
                    // The file grew after its length was read: append whatever is left.
                    int read = input.read();
                    if (read != -1) {
                        // A capacity of 8193 fits the probe byte plus one full 8192-byte chunk
                        // without growing.
                        ExposedByteArrayOutputStream extra = new ExposedByteArrayOutputStream(8193);
                        extra.write(read);
                        byte[] buffer = new byte[8192];
                        for (int count = input.read(buffer); count >= 0; count = input.read(buffer)) {
                            extra.write(buffer, 0, count);
                        }
                        int newSize = extra.size() + estimatedSize;
                        // If the total exceeds Integer.MAX_VALUE the int sum wraps negative, which
                        // this check catches.
                        if (newSize < 0) {
                            throw new OutOfMemoryError("File " + source + " is too big to fit in memory.");
                        }
                        byte[] extraBytes = extra.buf();
                        bytes = Arrays.copyOf(bytes, newSize);
                        // The extra bytes are copied in starting at index estimatedSize, right
                        // after the bytes read in the first pass.
                        ArraysKt.copyInto(estimatedSize, 0, extra.size(), extraBytes, bytes);
                    }
                }
            } catch (Throwable ex) {
                try {
                    throw ex;
                } finally {
                    ActionButton.closeFinally(input, ex);
                }
            }
            // On the normal path the stream is closed here, before encoding.
            input.close();
            // Flag 2 is Base64.NO_WRAP, so the encoded text contains no line breaks.
            return TextHelpers.concat("data:image/jpeg;base64,", Base64.encodeToString(bytes, 2));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked I/O exceptions leave the suspend body without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
