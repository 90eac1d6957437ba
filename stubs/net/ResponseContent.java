// Stands in for okhttp3.ResponseBody under the name net.ResponseContent (text = string()).
package net;

import java.io.IOException;
import okhttp3.ResponseBody;

public final class ResponseContent {
    public final ResponseBody body;

    public ResponseContent(ResponseBody body) {
        this.body = body;
    }

    public String text() throws IOException {
        return body.string();
    }
}
