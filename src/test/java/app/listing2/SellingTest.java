/*
 * Selling against the replacement server as the seed account (ads 114, 143 expired, 163 sold): one
 * test per job, then validation, draft restore, duplicate guard and the resend of a lost video.
 */
package app.listing2;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.net.Uri;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import app.market.*;
import app.more.MoreVertCache;
import app.quarinor.listing.ListingKt;
import java.io.*;
import java.net.*;
import java.nio.file.Files;
import java.time.Instant;
import java.util.*;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import kotlin.Unit;
import kotlin.coroutines.*;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;
import server.ApiServer;
import start.Screen;
import zone.quarinor.app.QuarinorApp;

@RunWith(RobolectricTestRunner.class)
public class SellingTest {
    /**
     * Replaced before each test by Screen.server and stopped after it, so count() sees only the
     * current test's requests.
     */
    private ApiServer server;
    private QuarinorApp app;
    private MarketRepository repo;
    /**
     * Built on app.scope's context; snackbar() reads its reviews host to see which message an
     * action showed.
     */
    private Navigator navigator;

    @Before
    public void signIn() throws Exception {
        server = Screen.server();
        app = (QuarinorApp) RuntimeEnvironment.getApplication();
        repo = app.repository();
        navigator = new Navigator(new P2.B_2(app), new O.a2_2(), scope());
        // Every test starts signed in as the seed account; run waits for the login job and fails
        // if it was cancelled.
        run((s, c) -> repo.login("+224622123456", "Conakry2024", c));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void publishAnAd() throws Exception {
        ListingViewModel form = form(null);
        fill(form, "Frigo Samsung 300 L");
        form.registerSeller("Mamadou");
        // registerSeller is called twice on purpose: the single POST /ads asserted below shows
        // that a repeated call does not publish twice.
        form.registerSeller("Mamadou");
        Listing ad = published(form);
        assertEquals("Frigo Samsung 300 L", server.ad(ad.id).get("titre"));
        assertEquals(1, count("POST /ads"));
    }

    @Test
    public void publishScreenTakesThePhoneOfTheAccount() throws Exception {
        activity.ComponentActivity host = publishScreen();
        // The test reads the form under the "listing-form:new" key; the assertions hold only
        // because the screen uses the same key and so the same instance.
        ListingViewModel form = new ViewModelProvider(host, app).get("listing-form:new", ListingViewModel.class);
        // The account's phone reaches the form asynchronously, so the test waits until it is
        // non-empty before checking it.
        until(() -> !form.getPhone().isEmpty());
        assertEquals("+224622123456", form.getPhone());
    }

    /** The form's city sheet (SheetContent2, city mode) lists the cities by region; the one tapped is the form's city. */
    @Test
    public void cityIsPickedInTheSheet() throws Exception {
        activity.ComponentActivity host = publishScreen();
        assertTrue(start.Screen.tap(host, "Ville : à choisir"));
        start.Screen.settle(host, 2000);
        assertTrue(start.Screen.texts(host).containsAll(List.of("Dans quelle ville ?", "Basse-Côte", "Kindia")));
        assertTrue(start.Screen.tap(host, "Kindia"));
        start.Screen.settle(host, 2000);
        assertEquals("Kindia", new ViewModelProvider(host, app).get("listing-form:new", ListingViewModel.class).getCity());
        // Picking a city also closes the sheet, so its question is no longer on screen.
        assertFalse(start.Screen.texts(host).contains("Dans quelle ville ?"));
    }

    /** Once the ad is sent, the form shows the online sheet (SheetContent2 2) with sharing and the way to the ad. */
    @Test
    public void onlineSheetOnceSent() throws Exception {
        activity.ComponentActivity host = publishScreen();
        ListingViewModel form = new ViewModelProvider(host, app).get("listing-form:new", ListingViewModel.class);
        // Setting the published listing directly, with the account's first ad, skips the send and
        // shows only the sheet that follows it.
        form.setPublishedListing(repo.getStateFlow().getValue().myAds.get(0));
        start.Screen.settle(host, 2000);
        assertTrue(start.Screen.texts(host).containsAll(List.of("Votre annonce est en ligne", "(Partager)", "(Voir l'annonce)")));
    }

    /** A photo picked on the form shows as a tile of its photo row (OfferCardContent), the first as the main photo. */
    @Test
    public void photoPickedShowsInTheRow() throws Exception {
        activity.ComponentActivity host = publishScreen();
        File jpeg = new File(app.getCacheDir(), "pagne.jpg");
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        assertTrue(start.Screen.tap(host, "Choisir une photo"));
        // Robolectric starts no picker, so the test takes the started intent from the shadow
        // activity and feeds back a result holding the file's Uri.
        ShadowActivity screen = Shadows.shadowOf(host);
        android.content.Intent pick = screen.getNextStartedActivityForResult().intent;
        assertEquals("image/*", pick.getType());
        screen.receiveResult(pick, android.app.Activity.RESULT_OK, new android.content.Intent().setData(Uri.fromFile(jpeg)));
        start.Screen.settle(host, 3000);
        assertTrue(start.Screen.texts(host).toString(), start.Screen.texts(host).contains("Photo principale"));
    }

    /** The video sheet (MessageSheetContent 1): its gallery opens on videos, and the one picked is imported and sent. */
    @Test
    public void videoIsPickedFromTheSheet() throws Exception {
        activity.ComponentActivity host = publishScreen();
        assertTrue(start.Screen.tap(host, "Ajouter une vidéo"));
        start.Screen.settle(host, 2000);
        assertTrue(start.Screen.tap(host, "Choisir dans la galerie"));
        ShadowActivity screen = Shadows.shadowOf(host);
        android.content.Intent pick = screen.getNextStartedActivityForResult().intent;
        assertEquals("video/*", pick.getType());
        // The video helper registers a track and metadata for this file, so the app can read it
        // like a real 640×360, 30-second clip.
        screen.receiveResult(pick, android.app.Activity.RESULT_OK, new android.content.Intent().setData(video("galerie.mp4", 800_000, 640, 360, "30000")));
        ListingDraft clip = new ViewModelProvider(host, app).get("listing-form:new", ListingViewModel.class).getVideo();
        // Waits for a final status, either ready or failed, so the assertion below reports a
        // failure instead of timing out.
        until(() -> clip.getStatus() == MessageStatus.PRETE || clip.getStatus() == MessageStatus.ECHEC);
        assertEquals(MessageStatus.PRETE, clip.getStatus());
    }

    @Test
    public void photosAreStaged() throws Exception {
        ListingViewModel form = form(null);
        File jpeg = new File(app.getCacheDir(), "frigo.jpg");
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        form.addPhotos(List.of(Uri.fromFile(jpeg)));
        // The second one is taken with the camera: the picture lands where the app's Uri points.
        activity.ComponentActivity host = host();
        ManagedActivityResultLauncher<Uri, Boolean> camera = new ManagedActivityResultLauncher<>(new ActivityResultContracts.TakePicture());
        // shot starts empty and, after the capture action runs, holds the Uri string that the
        // camera is told to write to.
        S.X_2 shot = (S.X_2) S.b_2.s(null);
        camera.update(host, new UriCallbackLambda(shot, form, 1));
        new CapturePhotoAction(host, camera, navigator, shot).invoke();
        // No camera runs under Robolectric, so the JPEG is copied into "prises/" under the last
        // path segment of that Uri before the result is delivered.
        Files.copy(jpeg.toPath(), new File(app.getCacheDir(), "prises/" + Uri.parse((String) shot.getValue()).getLastPathSegment()).toPath());
        ShadowActivity screen = Shadows.shadowOf(host);
        // The TakePicture contract only reports success; with RESULT_OK and no data, the app reads
        // the picture from the Uri it gave out.
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, null);
        ListingUpload first = form.getPhotos().get(0), second = form.getPhotos().get(1);
        // Waits until neither upload is still sending, so the states and files checked below are
        // final.
        until(() -> first.getState() != TransferStatus.ENVOI && second.getState() != TransferStatus.ENVOI);
        assertEquals(TransferStatus.PRETE, second.getState());
        // The picked photo was copied into the form's draft directory, not used in place.
        assertEquals(form.getDraftDir(), first.file.getParentFile());
        // Only the combined effect of these two calls is checked: the second photo is the only one
        // left, and the first photo's file has been deleted.
        new CacheEntryAction(second, form).b();
        new CacheEntryAction(form, first).b();
        assertEquals(List.of(second), form.getPhotos());
        assertFalse(first.file.exists());
        fill(form, "Frigo avec sa photo");
        form.registerSeller("Mamadou");
        // getError holds the staged reference of the second photo, and the published ad stores it
        // as the image path "/p/<ref>.jpg".
        assertEquals(List.of("/p/" + second.getError().getValue() + ".jpg"), server.ad(published(form).id).get("images"));
    }

    @Test
    public void videoIsImportedExportedAndSentInChunks() throws Exception {
        ListingViewModel form = form(null);
        // The clip is 2,500,000 bytes, 1920×1080, with a duration of 12,500 ms.
        form.selectVideo(video("film.mp4", 2_500_000, 1920, 1080, "12500"));
        ListingDraft clip = form.getVideo();
        until(() -> clip.getStatus() == MessageStatus.PRETE || clip.getStatus() == MessageStatus.ECHEC);
        assertEquals(clip.getMessage().getValue(), MessageStatus.PRETE, clip.getStatus());
        // getPrice holds the duration in seconds: 12,500 ms gives 12.5.
        assertEquals(12.5, clip.getPrice().getValue(), 0.0);
        // With this server, the exported clip is sent in three PUT requests.
        assertEquals(3, count("PUT /videos/"));
        fill(form, "Frigo avec sa vidéo");
        form.registerSeller("Mamadou");
        // getTitle holds "video:<id>", and substring(6) drops the six-character "video:" prefix to
        // leave the id that the ad's clip field should contain.
        assertTrue(String.valueOf(server.ad(published(form).id).get("clip")).contains(clip.getTitle().substring(6)));
    }

    @Test
    public void videoUploadResumesWhereTheServerIs() throws Exception {
        // The server's chunk setting is 1000, the same size as each putChunk body sent below.
        server.videoChunk(1000);
        File film = new File(app.getCacheDir(), "long.mp4");
        Files.write(film.toPath(), new byte[300_000]);
        Function2<CoroutineScope, Continuation<? super String>, Object> block =
                (s, c) -> repo.uploadVideo(film, p -> Unit.INSTANCE, c);
        // Started with async so the upload keeps running while the test sends chunks of its own to
        // the same upload.
        Deferred<String> sent = BuildersKt.async(app.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        String put = null;
        while (put == null) put = server.requests().stream().filter(r -> r.contains("morceau")).findFirst().orElse(null);
        // Another sender gets ahead: the app's next chunk is refused (409) with where to resume.
        String id = put.replaceAll(".*/videos/([^/]+)/morceau.*", "$1");
        // A put from -1 is expected to be refused; each refusal carries the server's "recu" count,
        // which becomes the next depuis value until a reply has no "err".
        String answer = putChunk(id, -1);
        while (answer.contains("err")) answer = putChunk(id, Long.parseLong(answer.replaceAll(".*\"recu\":(\\d+).*", "$1")));
        until(sent::isCompleted);
        // The upload still completes as "video:" plus the same id, so the app resumed the existing
        // upload from the server's position rather than starting a new one.
        assertEquals("video:" + id, sent.getCompleted());
    }

    /** The rayon's own fields (Referentiel.champsFor) go with the ad as its specs, written by FieldUpdater. */
    @Test
    public void categoryFieldsGoWithTheAd() throws Exception {
        ListingViewModel form = form(null);
        fill(form, "Samsung Galaxy A54");
        form.setCategory("telephones");
        form.setSubCategory("Smartphones");
        List<FormField> fields = app.getServices().champsFor("telephones", "Smartphones");
        // The first field is set to a brand name and the second to false; the specs contain only
        // the first under "Marque", so a false value is not sent.
        new FieldUpdater(form, fields.get(0), 1).a("Samsung");
        new FieldUpdater(form, fields.get(1), 0).a(false);
        form.registerSeller("Mamadou");
        assertEquals(Map.of("Marque", "Samsung"), server.ad(published(form).id).get("specs"));
    }

    @Test
    public void myAds() throws Exception {
        // The seed account owns exactly these three ads.
        assertEquals(Set.of(114L, 143L, 163L), mine().stream().map(l -> l.id).collect(Collectors.toSet()));
        assertTrue(find(163).sold);
        assertTrue(find(143).expiry.isBefore(Instant.now()));
        // The screen: a card per ad with its status line, and each card's menu.
        android.app.Activity screen = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        platform.ComposeView view = new platform.ComposeView(screen);
        screen.setContentView(view);
        view.setContent((Function2<Object, Object, Object>) (c, x) -> {
            ((S.o_2) c).provide(MainScreens.navBarLocal, navigator, () -> MoreVertCache.showList(0, (S.o_2) c));
            return Unit.INSTANCE;
        });
        start.Screen.settle(screen, 5000);
        String texts = start.Screen.texts(screen).toString();
        // 163 shows the sold line and 143 the expired one.
        assertTrue(texts, texts.contains("Vendue") && texts.contains("Terminée : prolongez-la pour la remettre en ligne"));
        assertTrue(start.Screen.tap(screen, "Actions"));
        start.Screen.settle(screen, 1000);
        assertTrue(start.Screen.texts(screen).contains("(Prolonger)"));
    }

    @Test
    public void editAnAd() throws Exception {
        ListingViewModel form = form(find(114));
        String title = "Nouveau titre de l'annonce";
        form.setTitle(title);
        // pendingPhotoSync with the seller's name is the send step that the test drives directly.
        run((s, c) -> PendingPhotoSyncCoroutineKt.pendingPhotoSync(form, "Mamadou", c));
        // The same id comes back, so editing updates ad 114 instead of creating a new ad.
        assertEquals(114, published(form).id);
        assertEquals(title, server.ad(114).get("titre"));
        // Duration.ZERO makes any cached state count as stale, forcing a reload so myAds reflects
        // the server.
        run((s, c) -> repo.refreshIfStale(java.time.Duration.ZERO, (Continuation) c));
        assertEquals(title, find(114).title);
    }

    @Test
    public void markSoldAndBackOnSale() throws Exception {
        // Which step runs depends on the constructor's argument order: with the listing first, the
        // action flips the sold flag, so 114 becomes sold here and 163 goes back on sale below.
        new ListingStatusAction(find(114), loading(), repo, scope(), navigator).invoke();
        snackbar("Marquée comme vendue.");
        assertEquals(Boolean.TRUE, server.ad(114).get("vendu"));
        new ListingStatusAction(find(163), loading(), repo, scope(), navigator).invoke();
        snackbar("De nouveau en vente.");
        assertFalse(find(163).sold);
    }

    @Test
    public void renewAnAd() throws Exception {
        // With the loading state first, the same class renews the ad instead, so one POST
        // /ads/143/renew is expected.
        new ListingStatusAction(loading(), repo, find(143), scope(), navigator).invoke();
        snackbar("Annonce prolongée.");
        assertEquals(1, count("POST /ads/143/renew"));
        assertTrue(find(143).expiry.isAfter(Instant.now()));
    }

    @Test
    public void deleteAnAd() throws Exception {
        // RefreshCoroutine for ad 114 is wrapped in ErrorHandlingCoroutine along with the success
        // message and handed to x4.x_2.v with scope(); the test then waits for that message.
        x4.x_2.v(scope(), null, null, new ErrorHandlingCoroutine(new RefreshCoroutine(repo, find(114), null, 2), navigator,
                "Annonce supprimée.", null), 3);
        snackbar("Annonce supprimée.");
        assertNull(server.ad(114));
        assertTrue(mine().stream().noneMatch(l -> l.id == 114));
    }

    @Test
    public void formValidation() {
        ListingViewModel form = form(null);
        // An empty form fails on all five keys that fill() later supplies.
        assertEquals(Set.of("titre", "cat", "prix", "ville", "tel"), form.validate(true).keySet());
        fill(form, "  abc ");
        form.setImei("123");
        // Once trimmed, "abc" is still rejected as a title, and "123" is rejected as an IMEI;
        // every other field passes.
        assertEquals(Set.of("titre", "imei"), form.validate(true).keySet());
        form.setTitle("Frigo Samsung");
        form.setImei("");
        form.setPrice("");
        form.setPriceOnRequest(true);
        form.setPhone("");
        // An empty price passes once price on request is set; with validate(false), an empty phone
        // is also accepted, whereas the first call with true flagged "tel".
        assertTrue(form.validate(false).isEmpty());
        new ListEmitHandler(form, 1).d(1, null); // signed out: the form is emptied
        assertEquals(List.of("", ""), List.of(form.getCity(), form.getTitle()));
    }

    @Test
    public void draftRestoredStaleMediaSentAgain() throws Exception {
        // The draft directory holds two photos and a clip named in the JSON, plus "orphan.jpg",
        // which the draft does not name.
        File dir = new File(app.getFilesDir(), "brouillon");
        dir.mkdirs();
        Files.write(new File(dir, "1.jpg").toPath(), new byte[] {1, 2, 3});
        Files.write(new File(dir, "2.jpg").toPath(), new byte[] {1, 2, 3});
        Files.write(new File(dir, "clip.mp4").toPath(), new byte[1_500_000]);
        Files.write(new File(dir, "orphan.jpg").toPath(), new byte[] {4});
        // stale is 21 hours before now; photo 1 and the clip carry that time, while photo 2
        // carries now.
        long now = System.currentTimeMillis(), stale = now - 21 * 3600_000L;
        draft("{\"titre\":\"Moto Haojue 2021\",\"photos\":[{\"f\":\"1.jpg\",\"ref\":\"img-old\",\"t\":" + stale
                + "},{\"f\":\"2.jpg\",\"ref\":\"img-new\",\"t\":" + now + "}],"
                + "\"video\":{\"f\":\"clip.mp4\",\"ref\":\"video:old\",\"t\":" + stale + ",\"d\":9.0}}");
        ListingViewModel form = form(null);
        assertEquals("Moto Haojue 2021", form.getTitle());
        // Loading the draft deletes files in the directory that the draft does not name.
        assertFalse(new File(dir, "orphan.jpg").exists());
        ListingUpload stalePhoto = form.getPhotos().get(0);
        ListingDraft clip = form.getVideo();
        // Waits until the photo is no longer sending and the clip is neither reading nor sending.
        until(() -> stalePhoto.getState() != TransferStatus.ENVOI && clip.getStatus() != MessageStatus.LECTURE
                && clip.getStatus() != MessageStatus.ENVOI);
        assertTrue(stalePhoto.getError().getValue().startsWith("img-"));
        assertNotEquals("img-old", stalePhoto.getError().getValue());
        assertEquals("img-new", form.getPhotos().get(1).getError().getValue());
        // Only the stale photo is restaged, with a single POST /media/stage, and gets a fresh
        // "img-" reference; the fresh photo keeps "img-new".
        assertEquals(1, count("POST /media/stage"));
        assertEquals(MessageStatus.PRETE, clip.getStatus());
        // The stale clip is sent again under a new reference, but its stored duration of 9.0 is
        // kept.
        assertNotEquals("video:old", clip.getTitle());
        assertEquals(9.0, clip.getPrice().getValue(), 0.0);
    }

    @Test
    public void duplicatePublishGuard() throws Exception {
        ListingViewModel first = form(null);
        fill(first, "Frigo Samsung 300 L");
        first.registerSeller("Mamadou");
        long id = published(first).id;
        // Died after sending: the draft's baseline finds the ad, no second POST.
        draft("{\"titre\":\"Frigo Samsung 300 L\",\"cat\":\"maison\",\"prix\":\"2500000\",\"ville\":\"Conakry\","
                + "\"tel\":\"622123456\",\"avantEnvoi\":" + (id - 1) + "}");
        ListingViewModel again = form(null);
        // Registering the seller on the restored form finds that ad, so the same id comes back and
        // no second POST /ads is made.
        again.registerSeller("Mamadou");
        assertEquals(id, published(again).id);
        assertEquals(1, count("POST /ads"));
    }

    @Test
    public void resendOnVideoLost() throws Exception {
        ListingViewModel form = form(null);
        form.selectVideo(video("moto.mp4", 800_000, 640, 360, "30000"));
        ListingDraft clip = form.getVideo();
        until(() -> clip.getStatus() == MessageStatus.PRETE || clip.getStatus() == MessageStatus.ECHEC);
        String first = clip.getTitle();
        // The uploaded clip is deleted on the server, so the send below meets a clip that no
        // longer exists.
        run((s, c) -> DraftFiles.deleteVideo(repo, first, c));
        fill(form, "Moto Haojue 2021");
        run((s, c) -> PendingPhotoSyncCoroutineKt.pendingPhotoSync(form, "Mamadou", c));
        assertNull(form.getError());
        assertNotEquals(first, clip.getTitle());
        // Two POST /videos and two POST /ads are counted, while the form ends with no error and
        // with a new clip reference.
        assertEquals(2, count("POST /videos"));
        assertEquals(2, count("POST /ads"));
    }

    private ListingViewModel form(Listing listing) {
        // loadListing(null) opens a new form, which also picks up any saved draft, as
        // draftRestoredStaleMediaSentAgain shows.
        ListingViewModel form = new ListingViewModel(app);
        form.loadListing(listing);
        return form;
    }

    private Listing published(ListingViewModel form) throws InterruptedException {
        // Waits for either outcome, so a failed send shows up as its error instead of a timeout.
        until(() -> form.getPublishedListing() != null || form.getError() != null);
        assertNull(form.getError());
        return form.getPublishedListing();
    }

    private void draft(String json) {
        // commit writes synchronously, so the next form created sees the draft.
        app.getSharedPreferences("quarinor", 0).edit().putString("brouillon", json).commit();
    }

    /**
     * Writes size zero bytes and registers with Robolectric's shadows a video/avc track plus
     * metadata: keys 18 and 19 receive the width and height, and key 9 the duration in
     * milliseconds.
     */
    private Uri video(String name, int size, int width, int height, String millis) throws Exception {
        File film = new File(app.getCacheDir(), name);
        Files.write(film.toPath(), new byte[size]);
        Uri uri = Uri.fromFile(film);
        DataSource source = DataSource.toDataSource(app, uri);
        ShadowMediaExtractor.addTrack(source, MediaFormat.createVideoFormat("video/avc", width, height), new byte[0]);
        ShadowMediaMetadataRetriever.addMetadata(source, 18, String.valueOf(width));
        ShadowMediaMetadataRetriever.addMetadata(source, 19, String.valueOf(height));
        ShadowMediaMetadataRetriever.addMetadata(source, 9, millis);
        return uri;
    }

    private String putChunk(String id, long from) throws Exception {
        // Sends a PUT with a 1000-byte body to the upload's chunk path, with the given depuis
        // value.
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + "/videos/" + id + "/morceau?depuis=" + from).openConnection();
        http.setRequestMethod("PUT");
        http.setDoOutput(true);
        http.getOutputStream().write(new byte[1000]);
        // A status of 400 or higher is read from the error stream, so a refused chunk's body,
        // holding "err" and "recu", can still be parsed.
        return new String((http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()).readAllBytes(), "UTF-8");
    }

    /**
     * Hosts the edit screen for a new ad in a ComponentActivity, with the navigator provided, and
     * lets it settle before the test taps it.
     */
    private activity.ComponentActivity publishScreen() throws Exception {
        activity.ComponentActivity host = host();
        platform.ComposeView view = new platform.ComposeView(host);
        view.setContent((Function2<Object, Object, Object>) (c, x) -> {
            ((S.o_2) c).provide(MainScreens.navBarLocal, navigator, () -> ListingKt.ListingEditScreen(null, (S.o_2) c, 0));
            return x;
        });
        host.setContentView(view);
        start.Screen.settle(host, 2000);
        return host;
    }

    private static activity.ComponentActivity host() {
        return Robolectric.setupActivity(activity.ComponentActivity.class);
    }

    private x4.CoroutineScope scope() {
        // Implements x4.CoroutineScope by returning app.scope's context, so the actions run where
        // the app's own work runs.
        return () -> app.scope.getCoroutineContext();
    }

    private static S.X_2 loading() {
        return (S.X_2) S.b_2.s(Boolean.TRUE);
    }

    /**
     * Sets exactly the five fields that validate reports as missing on an empty form.
     */
    private static void fill(ListingViewModel form, String title) {
        form.setTitle(title);
        form.setCategory("maison");
        form.setPrice("2500000");
        form.setCity("Conakry");
        form.setPhone("622123456");
    }

    private List<Listing> mine() {
        return repo.getStateFlow().getValue().myAds;
    }

    private Listing find(long id) {
        return mine().stream().filter(l -> l.id == id).findFirst().orElseThrow();
    }

    private long count(String prefix) {
        return server.requests().stream().filter(r -> r.startsWith(prefix)).count();
    }

    private void snackbar(String text) throws InterruptedException {
        // Waits until the current snackbar shows exactly this text; an earlier or different
        // message keeps it waiting.
        until(() -> navigator.reviews.getCurrentSnackbarData() != null
                && text.equals(navigator.reviews.getCurrentSnackbarData().getMessage()));
    }

    private void run(Function2<CoroutineScope, Continuation<? super Unit>, Object> block) throws InterruptedException {
        // A failure inside the block cancels the job, which the assertion below reports.
        Job job = BuildersKt.launch(app.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        until(job::isCompleted);
        assertFalse(job.isCancelled());
    }

    /**
     * Polls for up to 20 seconds, idling the main looper on each pass so that work posted to the
     * main thread can run.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
    }
}
