/*
 * Runs the actions of an ad page (favorite, share, WhatsApp contact, bump, report, message to the
 * seller) by calling their action classes directly against the API server, without composing any
 * screen. Each test then checks both what changed on the phone and what the server recorded. Every
 * test gets a new server and a MarketRepository built from an ApiClient that reads the session
 * store, refreshed from the server's catalogue before the test body runs. Suspending calls run on
 * the test thread through run(), and effects the repository sends later are polled for with
 * await().
 */
package app.listing2;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import app.market.Listing;
import app.market.MarketRepository;
import app.market.SessionStore;
import app.network.ApiClient;
import java.time.Duration;
import keystore.AndroidKeyStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import server.ApiServer;
import start.Screen;

/** Browse jobs through the app's own actions, against the replacement API server. */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest {
    /**
     * Lets a Java lambda stand in for a suspend block. The scope and continuation that runBlocking
     * hands in are passed on to a suspend method's last parameter.
     */
    interface Call { Object call(Object scope, Continuation<Object> c); }

    ApiServer server;
    MarketRepository repo;
    Context ctx;

    @Before
    public void start() throws Exception {
        server = Screen.server();
        ctx = RuntimeEnvironment.getApplication();
        // Installed before the SessionStore is made, in the same order QuarinorApp keeps, because
        // the store keeps its key in that provider.
        AndroidKeyStore.install();
        SessionStore store = new SessionStore(ctx);
        // The client gets a lambda rather than the token itself, so a session saved later by login
        // can reach it.
        repo = new MarketRepository(ctx, new ApiClient(() -> store.session), store, CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
        // Duration.ZERO counts any cached data as stale, so the catalogue is loaded before each
        // test. ad() depends on it.
        run((s, c) -> repo.refreshIfStale(Duration.ZERO, c));
    }

    @After
    public void stop() {
        server.stop();
        // Clears the quarinor.api property so it does not carry into the next test.
        System.clearProperty("quarinor.api");
    }

    @SuppressWarnings("unchecked")
    static Object run(Call f) throws Exception {
        // Blocks the test thread until the suspend call ends and returns its result. An exception
        // thrown inside comes out of run, which messageToTheSellerStartsAThread relies on.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> f.call(s, (Continuation<Object>) c));
    }

    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls at most 100 times, 50 ms apart (about 5 s), then asserts once more so a timeout
        // fails the test.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(done.getAsBoolean());
    }

    Listing ad() {
        // Returns the first loaded ad whose phone is not verified and whose seller phone is not
        // blank. The WhatsApp test needs that number.
        for (Listing l : repo.getStateFlow().getValue().ads) if (!l.phoneVerified && !l.sellerPhone.isBlank()) return l;
        throw new AssertionError("no ad with an unverified phone");
    }

    /** Job 9: a tap marks the ad at once; signed in, the gesture is queued, then sent and taken off the queue. */
    @Test
    public void favoriteTapIsQueuedThenSent() throws Exception {
        run((s, c) -> repo.login("+224622123456", "Conakry2024", c));
        // The same action called twice with id 103 first adds the favorite, then removes it.
        new FavoriteToggleAction(0, 103L, repo).b();
        assertTrue(repo.getFavoritesFlow().getValue().contains(103L));
        // An empty gesture queue means the queued favorite has been sent, so only then is the
        // server's request list checked.
        await(() -> repo.readGestures().isEmpty());
        assertTrue(server.requests().contains("POST /favorites/103"));
        new FavoriteToggleAction(0, 103L, repo).b();
        assertFalse(repo.getFavoritesFlow().getValue().contains(103L));
        await(() -> server.requests().contains("DELETE /favorites/103"));
    }

    /** Job 9 signed out: the favorite is kept on the phone only. */
    @Test
    public void favoriteSignedOutStaysLocal() {
        new FavoriteToggleAction(0, 104L, repo).b();
        assertTrue(repo.getFavoritesFlow().getValue().contains(104L));
        assertTrue(repo.readGestures().isEmpty());
        // Signed out, nothing enters the gesture queue. The id is written to the "favoris"
        // preference instead.
        assertTrue(ctx.getSharedPreferences("quarinor", 0).getString("favoris", "").contains("104"));
    }

    /** Job 7: the share sheet with the ad's link, and a "partage" event. */
    @Test
    public void shareOpensTheSheetAndCounts() throws Exception {
        Listing ad = ad();
        // busy starts true, and the action must set it back to false once the sheet is launched.
        S.X_2 busy = (S.X_2) S.b_2.s(true);
        new ShareAction(ctx, ad, repo, busy).b();
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Robolectric records the chooser. The send intent sits inside it as EXTRA_INTENT, and its
        // text ends with the ad's link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("annonce.html?id=" + ad.id));
        assertEquals(false, busy.getValue());
        await(() -> !server.log("events").isEmpty());
        assertEquals("partage", server.log("events").get(0).get("type"));
    }

    /** Job 11: WhatsApp opens on the seller's number with the text about the ad; the contact is counted. */
    @Test
    public void whatsAppToTheSeller() throws Exception {
        Listing ad = ad();
        new ContactActionLambda(repo, ad, ctx, null, 1).invoke();
        Intent chat = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String url = chat.getDataString();
        assertTrue(url, url.startsWith("https://wa.me/" + ad.sellerPhone.replaceAll("[^0-9]", "")));
        assertTrue(android.net.Uri.decode(url).contains(ad.title));
        await(() -> !server.log("events").isEmpty());
        assertEquals("contact", server.log("events").get(0).get("type"));
    }

    /** Job 6: opening someone else's ad bumps it. */
    @Test
    public void openedAdIsBumped() throws Exception {
        Listing ad = ad();
        // The bump runs to its end inside run, so the request list is checked without waiting.
        run((s, c) -> new app.market.BumpAd(repo, ad, null).invoke(s, c));
        assertTrue(server.requests().contains("POST /ads/" + ad.id + "/bump"));
    }

    /** Job 8: the report reaches the server with its reason, and the user is thanked. */
    @Test
    public void reportIsSentAndThanked() throws Exception {
        Listing ad = ad();
        O.a2_2 messages = new O.a2_2();
        // The thanks is checked on messages, the snackbar object given to this navigator.
        Navigator navigator = new Navigator((P2.B_2) quarinor.ui.compose.ComposeUiHelpers.createHttpComponent(ctx), messages,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
        S.X_2 reason = (S.X_2) S.b_2.s("Arnaque ou fraude suspectée");
        run((s, c) -> new SendReportCoroutine(repo, ad, navigator, reason, null).invoke(s, c));
        assertEquals(String.valueOf(ad.id), String.valueOf(server.log("reports").get(0).get("listingId")));
        assertEquals("Arnaque ou fraude suspectée", server.log("reports").get(0).get("reason"));
        // The snackbar message can appear after run returns, so it is awaited.
        await(() -> messages.getCurrentSnackbarData() != null);
        assertEquals("Merci. L'équipe regarde cette annonce.", messages.getCurrentSnackbarData().getMessage());
    }

    /** Job 12: "Envoyer" in the sheet to the seller starts the thread, counts the contact and closes the sheet. */
    @Test
    public void messageToTheSellerStartsAThread() throws Exception {
        run((s, c) -> repo.login("+224622123456", "Conakry2024", c));
        Listing ad = ad();
        Navigator navigator = new Navigator((P2.B_2) quarinor.ui.compose.ComposeUiHelpers.createHttpComponent(ctx), new O.a2_2(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
        // open starts true, and the send must set it to false, closing the sheet.
        S.X_2 open = (S.X_2) S.b_2.s(true);
        // Last it opens the thread, through a NavHost this test has not composed.
        IllegalStateException noGraph = assertThrows(IllegalStateException.class,
                () -> run((s, c) -> new ReportSubmission(repo, ad, navigator, open, null).invoke("Bonjour, toujours disponible ?", c)));
        // The setGraph failure shows the code got as far as opening the thread. The start request
        // and the closed sheet are checked after it.
        assertTrue(noGraph.getMessage().contains("setGraph"));
        assertTrue(server.requests().contains("POST /messages/start"));
        assertEquals(false, open.getValue());
        // The contact event can reach the server after the exception, so it is awaited.
        await(() -> server.log("events").stream().anyMatch(e -> "contact".equals(e.get("type"))));
    }

}
