/*
 * Selling against the replacement server, signed in as the seed account (ads 114, 143 expired,
 * 163 sold): publish, photos staged, video imported, exported and sent in chunks, my ads, edit,
 * mark sold, renew, delete; then form validation, the draft restored with stale media sent again,
 * the duplicate-publish guard and the resend on "Vidéo introuvable".
 */
package app.listing2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.net.Uri;
import app.market.Listing;
import app.market.MarketRepository;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import server.ApiServer;
import zone.quarinor.app.QuarinorApp;

@RunWith(RobolectricTestRunner.class)
public class SellingTest {
    private ApiServer server;
    private QuarinorApp app;
    private MarketRepository repo;

    @Before
    public void signIn() throws Exception {
        server = new ApiServer(0);
        server.start();
        System.setProperty("quarinor.api", server.url());
        app = (QuarinorApp) RuntimeEnvironment.getApplication();
        repo = app.repository();
        run((s, c) -> repo.login("+224622123456", "Conakry2024", c));
        assertTrue(repo.isLoggedIn());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void publishValidatedAdOnce() throws Exception {
        ListingViewModel form = new ListingViewModel(app);
        form.loadListing(null);
        assertEquals(Set.of("titre", "cat", "prix", "ville", "tel"), form.validate(true).keySet());
        fill(form, "Frigo Samsung 300 L");
        form.setImei("123");
        assertEquals(Set.of("imei"), form.validate(true).keySet());
        form.setImei("");
        assertTrue(form.validate(true).isEmpty());
        form.registerSeller("Mamadou");
        form.registerSeller("Mamadou");
        until(() -> form.getPublishedListing() != null || form.getError() != null);
        assertNull(form.getError());
        long id = form.getPublishedListing().id;
        assertEquals("Frigo Samsung 300 L", server.ad(id).get("titre"));
        assertEquals(1, count("POST /ads"));
        assertTrue(mine().stream().anyMatch(l -> l.id == id));

        // The process died after sending: the draft's baseline finds the ad instead of a second POST.
        app.getSharedPreferences("quarinor", 0).edit().putString("brouillon",
                "{\"titre\":\"Frigo Samsung 300 L\",\"cat\":\"maison\",\"prix\":\"2500000\",\"ville\":\"Conakry\","
                        + "\"tel\":\"622123456\",\"avantEnvoi\":" + (id - 1) + "}").commit();
        ListingViewModel again = new ListingViewModel(app);
        again.loadListing(null);
        again.registerSeller("Mamadou");
        until(() -> again.getPublishedListing() != null || again.getError() != null);
        assertEquals(id, again.getPublishedListing().id);
        assertEquals(1, count("POST /ads"));
    }

    @Test
    public void photosAndVideoStagedThenPublished() throws Exception {
        ListingViewModel form = new ListingViewModel(app);
        form.loadListing(null);
        File jpeg = new File(app.getCacheDir(), "frigo.jpg");
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        form.addPhotos(List.of(Uri.fromFile(jpeg)));
        ListingUpload photo = form.getPhotos().get(0);
        until(() -> photo.getState() != UploadStatus.ENVOI);
        assertEquals(UploadStatus.PRETE, photo.getState());
        assertTrue(photo.file.getParentFile().equals(form.getDraftDir()));

        File film = new File(app.getCacheDir(), "film.mp4");
        Files.write(film.toPath(), new byte[2_500_000]);
        Uri uri = Uri.fromFile(film);
        DataSource source = DataSource.toDataSource(app, uri);
        ShadowMediaExtractor.addTrack(source, MediaFormat.createVideoFormat("video/avc", 1920, 1080), new byte[0]);
        ShadowMediaMetadataRetriever.addMetadata(source, 18, "1920");
        ShadowMediaMetadataRetriever.addMetadata(source, 19, "1080");
        ShadowMediaMetadataRetriever.addMetadata(source, 9, "12500");
        form.selectVideo(uri);
        ListingDraft clip = form.getVideo();
        until(() -> clip.getStatus() == VideoStatus.PRETE || clip.getStatus() == VideoStatus.ECHEC);
        assertEquals(clip.getMessage().getValue(), VideoStatus.PRETE, clip.getStatus());
        assertEquals(12.5, clip.getPrice().getValue(), 0.0);
        assertEquals(3, count("PUT /videos/"));

        fill(form, "Frigo avec sa vidéo");
        form.registerSeller("Mamadou");
        until(() -> form.getPublishedListing() != null || form.getError() != null);
        assertNull(form.getError());
        ApiServer.J ad = server.ad(form.getPublishedListing().id);
        assertEquals(List.of("/p/" + photo.getError().getValue() + ".jpg"), ad.get("images"));
        assertTrue(String.valueOf(ad.get("clip")).contains(clip.getTitle().substring(6)));
    }

    @Test
    public void videoUploadResumesWhereTheServerIs() throws Exception {
        server.videoChunk(1000);
        File film = new File(app.getCacheDir(), "long.mp4");
        Files.write(film.toPath(), new byte[300_000]);
        Function2<CoroutineScope, Continuation<? super String>, Object> block =
                (s, c) -> repo.uploadVideo(film, p -> Unit.INSTANCE, c);
        Deferred<String> sent = BuildersKt.async(app.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        String put = null;
        while (put == null) put = server.requests().stream().filter(r -> r.contains("morceau")).findFirst().orElse(null);
        // Another sender gets ahead of the app: the app's next chunk is refused (409) with where to resume.
        String id = put.replaceAll(".*/videos/([^/]+)/morceau.*", "$1");
        String answer = putChunk(id, -1);
        while (answer.contains("err")) answer = putChunk(id, Long.parseLong(answer.replaceAll(".*\"recu\":(\\d+).*", "$1")));
        until(sent::isCompleted);
        assertEquals("video:" + id, sent.getCompleted());
    }

    private String putChunk(String id, long from) throws Exception {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection)
                new java.net.URL(server.url() + "/videos/" + id + "/morceau?depuis=" + from).openConnection();
        http.setRequestMethod("PUT");
        http.setDoOutput(true);
        http.getOutputStream().write(new byte[1000]);
        java.io.InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream();
        return new String(in.readAllBytes(), "UTF-8");
    }

    @Test
    public void draftRestoredStaleMediaSentAgain() throws Exception {
        File dir = new File(app.getFilesDir(), "brouillon");
        dir.mkdirs();
        Files.write(new File(dir, "1.jpg").toPath(), new byte[] {1, 2, 3});
        Files.write(new File(dir, "clip.mp4").toPath(), new byte[1_500_000]);
        Files.write(new File(dir, "orphan.jpg").toPath(), new byte[] {4});
        long stale = System.currentTimeMillis() - 21 * 3600_000L;
        app.getSharedPreferences("quarinor", 0).edit().putString("brouillon", "{\"titre\":\"Moto Haojue 2021\","
                + "\"photos\":[{\"f\":\"1.jpg\",\"ref\":\"img-old\",\"t\":" + stale + "}],"
                + "\"video\":{\"f\":\"clip.mp4\",\"ref\":\"video:old\",\"t\":" + stale + ",\"d\":9.0}}").commit();
        ListingViewModel form = new ListingViewModel(app);
        form.loadListing(null);
        assertEquals("Moto Haojue 2021", form.getTitle());
        assertFalse(new File(dir, "orphan.jpg").exists());
        ListingUpload photo = form.getPhotos().get(0);
        ListingDraft clip = form.getVideo();
        until(() -> photo.getState() != UploadStatus.ENVOI && clip.getStatus() != VideoStatus.LECTURE
                && clip.getStatus() != VideoStatus.ENVOI);
        assertNotEquals("img-old", photo.getError().getValue());
        assertEquals(VideoStatus.PRETE, clip.getStatus());
        assertNotEquals("video:old", clip.getTitle());
        assertEquals(9.0, clip.getPrice().getValue(), 0.0);

        // The server lost the video: publishing sends it again once, then goes through.
        ListingViewModel lost = new ListingViewModel(app);
        lost.loadListing(null);
        File film = new File(app.getCacheDir(), "moto.mp4");
        Files.write(film.toPath(), new byte[800_000]);
        Uri uri = Uri.fromFile(film);
        DataSource source = DataSource.toDataSource(app, uri);
        ShadowMediaExtractor.addTrack(source, MediaFormat.createVideoFormat("video/avc", 640, 360), new byte[0]);
        ShadowMediaMetadataRetriever.addMetadata(source, 9, "30000");
        lost.selectVideo(uri);
        ListingDraft lostClip = lost.getVideo();
        until(() -> lostClip.getStatus() == VideoStatus.PRETE || lostClip.getStatus() == VideoStatus.ECHEC);
        String first = lostClip.getTitle();
        run((s, c) -> DraftFiles.deleteVideo(repo, first, c));
        fill(lost, "Moto Haojue 2021");
        run((s, c) -> PendingPhotoSyncCoroutineKt.pendingPhotoSync(lost, "Mamadou", c));
        assertNull(lost.getError());
        assertNotEquals(first, lostClip.getTitle());
        assertEquals(3, count("POST /videos"));
        assertEquals(2, count("POST /ads"));
    }

    @Test
    public void myAdsEditSoldRenewDelete() throws Exception {
        Listing ad114 = find(114), ad143 = find(143), ad163 = find(163);
        assertTrue(ad163.sold);

        ListingViewModel form = new ListingViewModel(app);
        form.loadListing(ad114);
        form.setTitle("Nouveau titre de l'annonce");
        run((s, c) -> PendingPhotoSyncCoroutineKt.pendingPhotoSync(form, "Mamadou", c));
        assertNull(form.getError());
        assertEquals("Nouveau titre de l'annonce", server.ad(114).get("titre"));
        assertEquals("Nouveau titre de l'annonce", find(114).title);

        x4.CoroutineScope scope = () -> app.scope.getCoroutineContext();
        Navigator navigator = new Navigator(new P2.B_2(app), new O.a2_2(), scope);
        S.X_2 loading = (S.X_2) S.b_2.s(Boolean.TRUE);
        new ListingStatusAction(ad163, loading, repo, scope, navigator).invoke();
        snackbar(navigator, "De nouveau en vente.");
        assertEquals(Boolean.FALSE, server.ad(163).get("vendu"));
        assertFalse(find(163).sold);

        new ListingStatusAction(loading, repo, ad143, scope, navigator).invoke();
        snackbar(navigator, "Annonce prolongée.");
        assertEquals(1, count("POST /ads/143/renew"));
        assertTrue(find(143).expiry.isAfter(java.time.Instant.now()));

        x4.x_2.v(scope, null, null, new ErrorHandlingCoroutine(new RefreshCoroutine(repo, ad114, null, 2), navigator,
                "Annonce supprimée.", null), 3);
        snackbar(navigator, "Annonce supprimée.");
        assertNull(server.ad(114));
        assertTrue(mine().stream().noneMatch(l -> l.id == 114));
    }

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

    private static void snackbar(Navigator navigator, String text) throws InterruptedException {
        until(() -> navigator.reviews.getCurrentSnackbarData() != null
                && text.equals(navigator.reviews.getCurrentSnackbarData().getMessage()));
    }

    /** Runs the block on the app's scope while the main looper turns, until it ends. */
    private void run(Function2<CoroutineScope, Continuation<? super Unit>, Object> block) throws InterruptedException {
        Job job = BuildersKt.launch(app.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        until(job::isCompleted);
        assertFalse(job.isCancelled());
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
    }
}
