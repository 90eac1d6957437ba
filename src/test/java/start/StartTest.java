/*
 * The start: the app opens on the home screen with the ads the server serves.
 */
package start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.net.URL;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.ApiServer;
import zone.quarinor.app.MainActivity;

/**
 * Each test gets a fresh ApiServer from Screen.server() and stops it afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = Screen.server();
    }

    @After
    public void stopServer() {
        // Stops whichever server the field holds. After the offline test, that is the restarted
        // one.
        server.stop();
    }

    @Test
    public void homeShowsTheServersAds() throws Exception {
        // Reads the bootstrap endpoint directly, so the expected titles (the "titre" field of each
        // entry in "ads") do not depend on the app's own parsing.
        String body = new String(new URL(server.url() + "/bootstrap").openStream().readAllBytes(), "UTF-8");
        Set<String> titles = new HashSet<>();
        for (JsonElement ad : JsonElementKt.getJsonArray(
                JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(body)).get("ads"))) {
            titles.add(JsonElementKt.getJsonPrimitive(JsonElementKt.getJsonObject(ad).get("titre")).getContent());
        }

        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle(activity, 10000);

        List<String> texts = Screen.texts(activity);
        // Passes when any text on screen equals one of the titles exactly.
        assertTrue("no ad of the server in " + texts, texts.stream().anyMatch(titles::contains));
    }

    /** Offline at the start, the home says so; "Réessayer" brings the ads once the server is back. */
    @Test
    public void offlineHomeRetriesOnceTheServerIsBack() throws Exception {
        // The URL is kept before stopping, because the restarted server must reuse its port.
        String url = server.url();
        server.stop();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle(activity, 5000);
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Pas de connexion"));

        // The port is taken from a URL ending in ":port/api", so "host:8123/api" gives 8123. Any
        // other ending makes parseInt fail.
        server = new ApiServer(Integer.parseInt(url.replaceAll(".*:(\\d+)/api$", "$1")));
        server.start();
        // The tap returns whether a matching "Réessayer" was found to act on.
        assertTrue(Screen.tap(activity, "Réessayer"));
        Screen.settle(activity, 10000);
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("iPhone 13 128 Go"));
    }
}
