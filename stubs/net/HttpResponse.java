// Stands in for okhttp3.Response under the name net.HttpResponse (code, body, close).
package net;

import java.io.Closeable;
import okhttp3.Response;

public final class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    public final ResponseContent body;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body() == null ? null : new ResponseContent(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
