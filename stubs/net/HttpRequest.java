// Stands in for okhttp3.Request under the name net.HttpRequest; request is the real one.
package net;

import okhttp3.Request;

public final class HttpRequest {
    public final Request request;

    public HttpRequest(Request request) {
        this.request = request;
    }
}
