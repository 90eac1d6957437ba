// Stands in for okhttp3.Request.Builder under the name builder.RequestBuilder.
package builder;

import http.BodyBase;
import net.HttpRequest;
import okhttp3.Request;

public final class RequestBuilder {
    private final Request.Builder builder = new Request.Builder();

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public RequestBuilder method(String method, BodyBase body) {
        builder.method(method, body == null ? null : body.requestBody());
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
