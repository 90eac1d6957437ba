/*
 * What every ApiCall needs: the HTTP client, the JSON parser, the two body content types and the
 * handler of a refused token. The API base stays https://market.example/api in ApiCall; when the
 * setting quarinor.api (a system property, e.g. http://127.0.0.1:41234/api) is present, the client
 * sends the requests for that base to the given one instead.
 */
package config;

import fn.Fn1;
import json.JsonParser;
import kotlinx.serialization.json.Json;
import net.Client;
import net.ContentKind;
import okhttp3.Call;
import okhttp3.Request;

public final class ApiConfig {
    /** The API base that ApiCall writes. */
    static final String BASE = "https://market.example/api";

    public final Client client;
    public final JsonParser json = new JsonParser(Json.Default);
    public final ContentKind jsonType = new ContentKind("application/json; charset=utf-8");
    public final ContentKind binaryType = new ContentKind("application/octet-stream");
    public final Fn1 onUnauthorized;

    public ApiConfig(Fn1 onUnauthorized) {
        this.onUnauthorized = onUnauthorized;
        this.client = new RoutedClient(System.getProperty("quarinor.api"));
    }

    /** A client that sends requests for the market.example base to the configured one. */
    static final class RoutedClient extends Client {
        final String base;

        RoutedClient(String base) {
            this.base = base == null || base.isBlank() ? null : base.replaceAll("/+$", "");
        }

        @Override
        public Call newCall(Request request) {
            String url = request.url().toString();
            if (base != null && url.startsWith(BASE)) {
                request = request.newBuilder().url(base + url.substring(BASE.length())).build();
            }
            return super.newCall(request);
        }
    }
}
