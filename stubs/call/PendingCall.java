// Stands in for okhttp3.Call (the client's call for one request) under the name call.PendingCall.
package call;

import java.io.IOException;
import net.Client;
import net.HttpRequest;
import net.HttpResponse;
import okhttp3.Call;

public final class PendingCall {
    public final Call call;

    public PendingCall(Client client, HttpRequest request) {
        this.call = client.newCall(request.request);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }
}
