// Stands in for okhttp3.RequestBody under the name http.BodyBase; requestBody() is the real body
// that sends what writeTo writes.
package http;

import java.io.IOException;
import java.io.UncheckedIOException;
import json.JsonMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import net.ContentKind;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import sink.ByteSink;

public abstract class BodyBase {
    public abstract ContentKind contentType();

    public abstract long contentLength();

    public abstract void writeTo(ByteSink sink);

    /** The string value of a field of a JSON object, or null when it is absent, null or not a primitive. */
    public static String stringOf(JsonMap object, String key) {
        Object value = object.content.get(key);
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : null;
    }

    public final RequestBody requestBody() {
        BodyBase body = this;
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                ContentKind kind = body.contentType();
                return kind == null ? null : kind.type;
            }

            @Override
            public long contentLength() {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                try {
                    body.writeTo(new ByteSink(sink));
                } catch (UncheckedIOException e) {
                    throw e.getCause();
                }
            }
        };
    }
}
