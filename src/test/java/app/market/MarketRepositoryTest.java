/*
 * Drives MarketRepository's suspend functions from JUnit under Robolectric against a local
 * ApiServer that is restarted for each test. Setup starts the server, installs the keystore and
 * builds a repository the way the application does. run() bridges each Kotlin suspend call through
 * runBlocking, and failure() expects it to end in ApiException. Account features need a session,
 * so those tests call login() first, then check the repository's state flows and the server's
 * request logs.
 */
package app.market;

import static org.junit.Assert.*;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.network.ApiClient;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import keystore.AndroidKeyStore;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.ApiServer;
import start.Screen;

/** The repository's jobs, as the app calls them, against the replacement API server. */
@RunWith(RobolectricTestRunner.class)
public class MarketRepositoryTest {
    /**
     * The Java view of a suspend function: it receives the continuation and returns either the
     * result or the coroutine-suspended marker.
     */
    interface Call { Object call(Continuation<Object> c); }

    ApiServer server;
    MarketRepository repo;

    @Before
    public void start() throws Exception {
        // The server is started before the repository, so the repository's calls reach it.
        server = Screen.server();
        // Installed before any SessionStore is created, since the login test reads back the stored
        // session through a new store.
        AndroidKeyStore.install();
        repo = newRepository();
    }

    /** Built as the application builds it. */
    static MarketRepository newRepository() {
        Context ctx = RuntimeEnvironment.getApplication();
        SessionStore store = new SessionStore(ctx);
        // The client reads store.session through a supplier on each request, so it picks up tokens
        // stored after login.
        return new MarketRepository(ctx, new ApiClient(() -> store.session), store, CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
    }

    @After
    public void stop() {
        server.stop();
        // Clears the API address set by unreadableReply, so it cannot redirect later tests.
        System.clearProperty("quarinor.api");
    }

    @SuppressWarnings("unchecked")
    static <T> T run(Call f) throws Exception {
        // Blocks the test thread until the suspend call finishes. The coroutine's continuation is
        // forwarded to the call.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> f.call((Continuation<Object>) c));
    }

    /** The message of the ApiException the call ends with. */
    static String failure(Call f) {
        try {
            run(f);
        } catch (Exception e) {
            // Any other exception fails the test, with its toString as the message.
            assertTrue(e.toString(), e instanceof ApiException);
            return e.getMessage();
        }
        // A call that completes normally is itself a test failure.
        throw new AssertionError("no failure");
    }

    static JsonObject json(String text) {
        return (JsonObject) Json.Default.parseToJsonElement(text);
    }

    void login() throws Exception {
        run(c -> repo.login("+224622123456", "Conakry2024", c));
    }

    @Test
    public void catalogueSync() throws Exception {
        // Syncing fills the state flow, sets the connection state to PRET and writes
        // catalogue.json.
        run(c -> SyncCoroutineKt.syncMarket(repo, c));
        Catalogue cat = repo.getStateFlow().getValue();
        assertFalse(cat.ads.isEmpty());
        assertFalse(cat.shops.isEmpty());
        assertEquals(ConnectionStatus.PRET, repo.getConnectionStateFlow().getValue());
        Context ctx = RuntimeEnvironment.getApplication();
        assertTrue(new File(ctx.getFilesDir(), "catalogue.json").exists());
        // A new start fills the catalogue from that file before any request.
        MarketRepository cold = newRepository();
        run(c -> SyncInBackgroundKt.syncInBackground(cold, c));
        List<Listing> cached = cold.getStateFlow().getValue().ads;
        // Matching count and first title show that the cached copy equals the synced catalogue.
        assertEquals(cat.ads.size(), cached.size());
        assertEquals(cat.ads.get(0).title, cached.get(0).title);
    }

    @Test
    public void loginStoresEncryptedSessionAndLoadsAccount() throws Exception {
        login();
        assertTrue(repo.isLoggedIn());
        // Logging in also loads the profile, favourites and message threads.
        assertEquals("Mamadou Diallo", repo.getProfileFlow().getValue().name);
        assertTrue(repo.getFavoritesFlow().getValue().containsAll(List.of(101L, 112L)));
        assertFalse(repo.getMessagesFlow().getValue().isEmpty());
        Context ctx = RuntimeEnvironment.getApplication();
        String token = new SessionStore(ctx).session;
        assertNotNull(token);
        // A fresh store reads back the token, yet the raw preference value differs from it, so the
        // session is not stored in plain form.
        assertNotEquals(token, ctx.getSharedPreferences("quarinor", 0).getString("session", null));
    }

    @Test
    public void favoriteGesturesReachTheServer() throws Exception {
        login();
        // Records a local favourite gesture for ad 103; syncFavorites must send it to the server
        // and empty the pending gestures.
        repo.saveGestures(Map.of(103L, true));
        run(c -> repo.syncFavorites(c));
        assertTrue(repo.readGestures().isEmpty());
        // A zero maximum age forces the refresh, so favourites are reloaded from the server.
        run(c -> repo.refreshIfStale(Duration.ZERO, c));
        assertTrue(repo.getFavoritesFlow().getValue().contains(103L));
    }

    @Test
    public void threadsSendAndReply() throws Exception {
        login();
        MessageThread t = run(c -> repo.sendMessage("t1", "Merci", c));
        ChatMessage last = (ChatMessage) t.messages.get(t.messages.size() - 1);
        assertEquals("Merci", last.text);
        // The message just sent is ours, so received is false.
        assertFalse(last.received);
        server.reply("t1", "Avec plaisir");
        run(c -> repo.refreshThreads(c));
        // Assumes thread t1 comes first in the refreshed list.
        MessageThread again = repo.getMessagesFlow().getValue().get(0);
        assertTrue(((ChatMessage) again.messages.get(again.messages.size() - 1)).received);
    }

    @Test
    public void publishRenewSellDelete() throws Exception {
        login();
        // The returned reference is placed in the ad's images array.
        String ref = run(c -> repo.uploadImage("data:image/jpeg;base64,/9j/4AAQ", c));
        Listing ad = run(c -> repo.publishAd(json("{\"titre\":\"Table basse\",\"cat\":\"maison\",\"ville\":\"Conakry\",\"desc\":\"\",\"prix\":50000,\"images\":[\"" + ref + "\"]}"), c));
        assertTrue(ad.mine);
        assertEquals(1, ad.images.size());
        // The returned ad is at the head of myAds.
        assertEquals(ad, repo.getStateFlow().getValue().myAds.get(0));
        run(c -> repo.renewAd(ad.id, c));
        run(c -> repo.updateAd(ad.id, json("{\"vendu\":true}"), c));
        assertTrue(repo.getStateFlow().getValue().findAd(ad.id).sold);
        run(c -> repo.refreshAd(ad.id, c));
        // After refreshAd the ad is gone from both the catalogue and the server.
        assertNull(repo.getStateFlow().getValue().findAd(ad.id));
        assertNull(server.ad(ad.id));
        assertTrue(server.requests().contains("POST /ads/" + ad.id + "/renew"));
    }

    @Test
    public void chunkedVideoUpload() throws Exception {
        login();
        // With 1000-byte chunks, a 2500-byte file goes up as 1000, 1000 and 500 bytes. Progress is
        // reported as 0.4 and 0.8, with nothing after the last chunk.
        server.videoChunk(1000);
        File f = File.createTempFile("clip", ".mp4");
        Files.write(f.toPath(), new byte[2500]);
        List<Float> progress = new ArrayList<>();
        // The callback returns Unit, as a Kotlin function type requires.
        String ref = run(c -> repo.uploadVideo(f, p -> { progress.add(p); return kotlin.Unit.INSTANCE; }, c));
        assertTrue(ref.startsWith("video:"));
        assertEquals(List.of(0.4f, 0.8f), progress);
    }

    @Test
    public void followReviewAndApply() throws Exception {
        login();
        run(c -> repo.setFollowed("camara-mode", true, c));
        Catalogue cat = repo.getStateFlow().getValue();
        assertTrue(cat.follows.contains("camara-mode"));
        // Following raises the shop's follower count to at least 1.
        assertTrue(cat.followers.get("camara-mode") >= 1);
        run(c -> repo.postShopReview("camara-mode", 4, "Bon accueil", c));
        assertEquals("Bon accueil", repo.getStateFlow().getValue().reviews.get("camara-mode").get(0).text);
        run(c -> repo.applyToJob("j1", "Je suis disponible.", "+224622123456", c));
        assertTrue(repo.getStateFlow().getValue().applications.contains("j1"));
        assertEquals("j1", server.log("applications").get(0).get("jobId"));
    }

    @Test
    public void alertsSaveAndList() throws Exception {
        login();
        // Keyword "velo", category "sport" and a minimum of 1000; the final int is passed as
        // given.
        SearchFilters filters = new SearchFilters("velo", "sport", "", 1000L, null, "", null, false, null, 1024 + 256 + 128 + 64);
        run(c -> repo.markAlertsSeen(filters, c));
        List<OfferQuery> alerts = run(c -> repo.fetchAlerts(c));
        assertEquals("velo", alerts.get(0).query);
        assertEquals(Long.valueOf(1000), alerts.get(0).minPrice);
    }

    @Test
    public void imeiCheck() throws Exception {
        // Works without logging in; the first item joins model, place and date with " · ".
        ItemPage r = run(c -> repo.checkImei("356938035643809", c));
        assertTrue(r.hasMore);
        assertEquals("Samsung Galaxy S21 · Kaloum, Conakry · 2024-03-12", r.items.get(0));
        // A too-short IMEI ends in ApiException with a non-blank message.
        assertFalse(failure(c -> repo.checkImei("12", c)).isBlank());
    }

    @Test
    public void eventsAreLogged() throws Exception {
        // logEvent returns without waiting, so the loop polls up to 50 times at 50 ms intervals
        // (about 2.5 s) for the server to record the event.
        repo.logEvent("vue", "fiche", 101L, "");
        for (int i = 0; i < 50 && server.log("events").isEmpty(); i++) Thread.sleep(50);
        assertEquals("vue", server.log("events").get(0).get("type"));
    }

    @Test
    public void refusedTokenClearsSession() throws Exception {
        login();
        ApiClient api = repo.getApi();
        // Logs out directly through ApiClient, so the server refuses the token while the
        // repository still holds it.
        run(c -> api.request("POST", "/auth/logout", json("{}"), new SessionStore(RuntimeEnvironment.getApplication()).session, null, c));
        // On the refused token, refreshThreads returns false and the repository drops its session.
        assertEquals(false, run(c -> repo.refreshThreads(c)));
        assertFalse(repo.isLoggedIn());
    }

    @Test
    public void serverErrorReachesUser() {
        // The server's error text reaches the user unchanged as the exception message.
        assertEquals("Num\u00e9ro ou mot de passe incorrect.", failure(c -> repo.login("+224622123456", "faux", c)));
    }

    @Test
    public void unreadableReply() throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Answers every path with status 200 and the two-byte body "ok", which is not JSON.
        http.createContext("/", ex -> { ex.sendResponseHeaders(200, 2); ex.getResponseBody().write("ok".getBytes()); ex.close(); });
        http.start();
        // Points the API base URL at the ephemeral port just bound.
        System.setProperty("quarinor.api", "http://127.0.0.1:" + http.getAddress().getPort() + "/api");
        try {
            assertEquals("R\u00e9ponse illisible. R\u00e9essayez.", failure(c -> new ApiClient(() -> null).get("/bootstrap", c)));
        } finally {
            // Stopped in finally, so the port is released even when the assertion fails.
            http.stop(0);
        }
    }
}
