// Stands in for okhttp3.OkHttpClient under the name net.Client.
package net;

import okhttp3.OkHttpClient;

public class Client extends OkHttpClient {
    public Client() {
        super();
    }
}
