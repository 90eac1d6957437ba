/*
 * Checks the shops, job offers, alerts and IMEI check by building the app's action objects
 * directly and calling them, then observing the results through the Navigator's snackbar, the
 * navigation controller's route, the repository's catalogue and the server's request log. Before
 * each test, a fresh server is started, the controller gets a graph with "accueil", "connexion"
 * and "boutique/{id}" so redirects to login resolve, and the catalogue is force-refreshed. Actions
 * run on a Default-dispatcher scope, so results are awaited by polling while the main looper is
 * idled. Signing in goes through account(), which the tests call only where a signed-in state is
 * needed; screen-level checks compose one screen at a time with show and read it with see.
 */
package app.listing2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import app.container.AppContainer;
import app.listing.ListingHelpers;
import app.market.Account;
import app.market.ApiException;
import app.market.SortOrder;
import app.market.Catalogue;
import app.market.ItemPage;
import app.market.JobOffer;
import app.market.MarketRepository;
import app.market.OfferQuery;
import app.market.SearchFilters;
import app.market.Shop;
import composestub.StateImpl;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.Robolectric;
import app.more.ImeiScreen;
import server.ApiServer;
import start.Screen;
import zone.quarinor.app.QuarinorApp;

/** Shops, job offers, alerts and the IMEI check, run through the app's actions against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class ShopsJobsAlertsTest {
    /**
     * Lets a lambda stand for a suspend call that takes its Continuation explicitly, so run can
     * execute it.
     */
    interface Call { Object call(Continuation<Object> c); }

    ApiServer server;
    QuarinorApp app;
    MarketRepository repo;
    /**
     * Runs on background threads, which is why results are awaited by polling rather than read
     * right away.
     */
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    P2.B_2 controller;
    Navigator nav;

    @Before
    public void start() throws Exception {
        server = Screen.server();
        app = (QuarinorApp) RuntimeEnvironment.getApplication();
        repo = app.repository();
        controller = new P2.B_2(app);
        controller.b.setGraph(navigation.NavHost.graph(controller, "accueil", b -> {
            // These are the routes the actions navigate to; without "connexion" in the graph, a
            // redirect to login could not be shown by route().
            for (String route : new String[]{"accueil", "connexion", "boutique/{id}"}) {
                contracts.ResultContracts.composable((navigation.GraphBuilder) b, route, null, null, 0);
            }
            return Unit.INSTANCE;
        }));
        nav = new Navigator(controller, new O.a2_2(), scope);
        // Duration.ZERO forces a full load, so every test starts from the server's catalogue.
        run(c -> repo.refreshIfStale(Duration.ZERO, c));
    }

    @After
    public void stop() {
        server.stop();
        // Clears the "quarinor.api" property so it does not carry into a later test.
        System.clearProperty("quarinor.api");
    }

    static Object run(Call f) throws Exception {
        // runBlocking rethrows what the call throws, which reviewAShopSignedOutThenIn relies on to
        // catch ApiException.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> f.call((Continuation<Object>) c));
    }

    /**
     * Gives up after 5 seconds with an AssertionError naming what was awaited.
     */
    static void await(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            ShadowLooper.idleMainLooper();
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out: " + what);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    String message() {
        O.a2_2.Data d = nav.reviews.getCurrentSnackbarData();
        return d == null ? null : d.getMessage();
    }

    void awaitMessage(String text) {
        await("message " + text, () -> text.equals(message()));
    }

    String route() {
        return controller.currentBackStackEntry().j.route();
    }

    Catalogue catalogue() {
        return repo.getStateFlow().getValue();
    }

    StateImpl<Account> account() throws Exception {
        // Logs in and wraps the profile as it stands after login; the StateImpl is a snapshot that
        // later changes do not update.
        run(c -> repo.login("+224622123456", "Conakry2024", c));
        return new StateImpl<>(repo.getProfileFlow().getValue());
    }

    JobOffer job(String id) {
        for (JobOffer j : catalogue().offers) if (j.id.equals(id)) return j;
        throw new AssertionError(id);
    }

    @Test
    public void shopsDirectoryByLastAdAndByAdCount() {
        StateImpl<Catalogue> state = new StateImpl<>(catalogue());
        List<Shop> shops = new ArrayList<>(catalogue().shops);
        assertEquals(3, shops.size());
        // Mode 1 sorts by ad count, largest first, as the non-increasing counts checked below
        // show.
        shops.sort(new ListingComparator(state, 1));
        for (int i = 1; i < shops.size(); i++) {
            assertTrue(catalogue().adsForShop(shops.get(i - 1).id).size() >= catalogue().adsForShop(shops.get(i).id).size());
        }
        // Mode 0 sorts by the date of each shop's first listed ad, newest first.
        shops.sort(new ListingComparator(state, 0));
        for (int i = 1; i < shops.size(); i++) {
            assertFalse(((app.market.Listing) catalogue().adsForShop(shops.get(i - 1).id).get(0)).date
                    .isBefore(((app.market.Listing) catalogue().adsForShop(shops.get(i).id).get(0)).date));
        }
    }

    @Test
    public void followAndUnfollowAShop() throws Exception {
        // With a null account, the action shows the login message and navigates to "connexion"
        // instead of following.
        new FollowShopAction(nav, scope, new StateImpl<>(null), repo, "camara-mode", false).invoke();
        awaitMessage("Connectez-vous pour suivre une boutique.");
        assertEquals("connexion", route());

        StateImpl<Account> signedIn = account();
        // A shop with no recorded followers counts as 0, so following it should make the count 1.
        long before = catalogue().followers.getOrDefault("camara-mode", 0L);
        new FollowShopAction(nav, scope, signedIn, repo, "camara-mode", false).invoke();
        await("followed", () -> catalogue().follows.contains("camara-mode"));
        assertEquals(before + 1, (long) catalogue().followers.get("camara-mode"));
        new FollowShopAction(nav, scope, signedIn, repo, "camara-mode", true).invoke();
        await("unfollowed", () -> !catalogue().follows.contains("camara-mode"));
        assertEquals(before, (long) catalogue().followers.get("camara-mode"));
    }

    @Test
    public void reviewAShopSignedOutThenIn() throws Exception {
        StateImpl<Boolean> sheet = new StateImpl<>(false);
        // Mode 0 is the review prompt; signed out, it redirects to login and leaves the sheet
        // closed, and signed in, it opens the sheet.
        new LoginPromptAction(nav, new StateImpl<>(null), sheet, 0).b();
        awaitMessage("Connectez-vous pour donner un avis.");
        assertEquals("connexion", route());
        assertFalse(sheet.getValue());

        new LoginPromptAction(nav, account(), sheet, 0).b();
        assertTrue(sheet.getValue());
        // The server refuses a text under 10 characters; the message is what the app shows.
        try {
            // "Bien" has 4 characters, under the server's minimum of 10, so the call throws and
            // the ApiException carries the text the app shows.
            run(c -> SubmitFeedbackContinuationKt.submitFeedback(repo, "sow-telecom", 4, "Bien", nav, sheet, c));
            fail();
        } catch (ApiException e) {
            assertEquals("Écrivez au moins 10 caractères.", e.getMessage());
        }
        // sending starts true, and the continuation sets it back to false once the review is
        // saved.
        StateImpl<Boolean> sending = new StateImpl<>(true);
        kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SubmitFeedbackContinuation(repo, "sow-telecom", 4, "Très bon accueil, prix honnêtes.", nav, sending, null));
        awaitMessage("Merci, votre avis est enregistré.");
        assertFalse(sending.getValue());
        assertEquals("Très bon accueil, prix honnêtes.", catalogue().reviews.get("sow-telecom").get(0).text);
    }

    @Test
    public void jobOfferViewIsRecorded() throws Exception {
        // Invoking with nulls starts it, and the view is recorded as POST /jobs/j3/vue.
        new JobLaunchContinuation(repo, job("j3"), null).invoke(null, null);
        await("view", () -> server.requests().contains("POST /jobs/j3/vue"));
    }

    @Test
    public void applyByEachMethod() throws Exception {
        // Each row holds a job id, a method index, the expected intent action and its data: method
        // 1 dials the job's phone, and method 0 opens its link.
        String[][] cases = {{"j2", "1", "android.intent.action.DIAL", "tel:+224621000111"},
                {"j5", "0", Intent.ACTION_VIEW, "https://emplois.example/postuler/j5"}};
        for (String[] c : cases) {
            new OpenLinkAction(app, job(c[0]), nav, Integer.parseInt(c[1])).b();
            Intent i = shadowOf(app).getNextStartedActivity();
            assertEquals(c[2], i.getAction());
            assertEquals(c[3], i.getDataString());
        }
        // For OpenLinkAction2, method 1 opens a mailto with a subject, and method 0 opens a
        // messaging link with the given text appended.
        new OpenLinkAction2(app, job("j3"), "Bonjour", nav, 1).invoke();
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString(), mail.getDataString().startsWith("mailto:rh@mines-boke.example?subject=Candidature"));
        new OpenLinkAction2(app, job("j4"), "Bonjour", nav, 0).invoke();
        assertEquals("https://wa.me/224657000222?text=Bonjour", shadowOf(app).getNextStartedActivity().getDataString());

        // In the app: signed out, the Postuler button sends to the login; signed in, it opens the letter sheet.
        StateImpl<Boolean> sheet = new StateImpl<>(false);
        // Mode 1 is the application prompt, and it follows the same signed-out and signed-in rules
        // as the review prompt.
        new LoginPromptAction(nav, new StateImpl<>(null), sheet, 1).b();
        awaitMessage("Connectez-vous pour postuler.");
        new LoginPromptAction(nav, account(), sheet, 1).b();
        assertTrue(sheet.getValue());
        // The application is recorded both in the catalogue and in the server's applications log.
        run(c -> repo.applyToJob("j1", "Madame, Monsieur, je suis comptable.", "+224622123456", c));
        assertTrue(catalogue().applications.contains("j1"));
        assertEquals("j1", server.log("applications").get(0).get("jobId"));
    }

    @Test
    public void applyByMailAndWhatsAppFromTheOfferScreen() throws Exception {
        String[][] cases = {{"j3", "Postuler par e-mail", Intent.ACTION_SENDTO, "mailto:rh@mines-boke.example"},
                {"j4", "Postuler par WhatsApp", Intent.ACTION_VIEW, "https://wa.me/224657000222"}};
        for (String[] c : cases) {
            android.app.Activity offer = show(composer -> ListingHelpers.OfferDetailScreen(c[0], composer, 0));
            assertTrue(Screen.tap(offer, c[1]));
            // The app starts these intents through the application, so they are read from its
            // shadow.
            Intent i = shadowOf(app).getNextStartedActivity();
            assertEquals(c[2], i.getAction());
            assertTrue(i.getDataString(), i.getDataString().startsWith(c[3]));
        }
    }

    @Test
    public void offerPageSharesTheOffer() throws Exception {
        android.app.Activity offer = show(c -> ListingHelpers.OfferDetailScreen("j1", c, 0));
        assertTrue(Screen.tap(offer, "Partager"));
        // Partager starts a chooser, and the shared intent sits in its EXTRA_INTENT, with text
        // ending in the offer page for id j1.
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("emploi-offre.html?id=j1"));
    }

    @Test
    public void createListAndDeleteAnAlert() throws Exception {
        // Notification permission is granted so creating the alert does not ask for it; ask fails
        // the test with its message if the app asks anyway.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The alert searches "samsung" in "telephones", with a maximum price of 2000000 and the
        // most recent first.
        SearchFilters filters = new SearchFilters("samsung", "telephones", "", null, 2000000L, "", new LinkedHashMap(), false, SortOrder.RECENTES, 0);
        d.h_2<String> ask = new d.h_2<>() { public void V(String p) { fail(p); } };
        new AlertActionTask(nav, x4.v_2.of(scope), new StateImpl<>(null), repo, filters, app, ask).invoke();
        awaitMessage("Connectez-vous pour recevoir une alerte.");
        new AlertActionTask(nav, x4.v_2.of(scope), account(), repo, filters, app, ask).invoke();
        awaitMessage("Alerte créée. Une notification vous préviendra quand une annonce correspond.");

        StateImpl<List<Object>> list = new StateImpl<>(List.of());
        StateImpl<String> error = new StateImpl<>(null);
        // LoadListJob fills the list with the account's alerts as OfferQuery objects.
        run(c -> new LoadListJob(app, list, error).run(c));
        assertEquals(1, list.getValue().size());
        OfferQuery alert = (OfferQuery) list.getValue().get(0);
        assertEquals("samsung", alert.query);

        android.app.Activity screen = show(c -> alerts.AlertsScreen.Screen(c));
        // see matches by contains, so a longer line that starts with this category and price text
        // also passes.
        see(screen, "Téléphones · jusqu'à 2");
        assertTrue(Screen.tap(screen, "Supprimer l'alerte"));
        see(screen, "Aucune alerte");
        assertTrue(server.alerts().isEmpty());
        // The screen's delete reaches the server as a DELETE carrying the alert's id.
        assertTrue(server.requests().contains("DELETE /alerts/" + alert.id));
    }

    /**
     * Runs the IMEI variant of AlertActionTask and waits until busy is false; it returns null when
     * the number is rejected, with the reason left in messageOut.
     */
    ItemPage checkImei(String imei, StateImpl<String> messageOut) {
        StateImpl<String> key = new StateImpl<>(imei);
        StateImpl<ItemPage> value = new StateImpl<>(null);
        StateImpl<Boolean> busy = new StateImpl<>(false);
        new AlertActionTask(new j0.i_2(null), x4.v_2.of(scope), busy, messageOut, app, key, value).invoke();
        await("checked", () -> !busy.getValue());
        return value.getValue();
    }

    @Test
    public void imeiInvalidCleanAndReported() {
        StateImpl<String> message = new StateImpl<>(null);
        // Two different rejections are checked: a 15-digit number that fails the validity check,
        // and a number of the wrong length.
        assertNull(checkImei("356938035643800", message));
        assertEquals("Ce numéro n'est pas un IMEI valide : vérifiez-le avec *#06#.", message.getValue());
        assertNull(checkImei("12345", message));
        assertEquals("Un IMEI a 15 chiffres.", message.getValue());

        ItemPage clean = checkImei("490154203237518", message);
        // hasMore is false with no items for a clean number and true for a reported one, with one
        // entry per report.
        assertFalse(clean.hasMore);
        assertTrue(clean.items.isEmpty());
        ItemPage reported = checkImei("356938035643809", message);
        assertTrue(reported.hasMore);
        assertEquals(List.of("Samsung Galaxy S21 · Kaloum, Conakry · 2024-03-12", "Samsung Galaxy S21 · Kindia · 2024-05-02"), reported.items);
    }

    /** The screen as the NavHost shows it, with the navigator the screens read. */
    android.app.Activity show(java.util.function.Consumer<S.o_2> screen) throws Exception {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        platform.ComposeView view = new platform.ComposeView(activity);
        activity.setContentView(view);
        view.setContent((c, ch) -> {
            ((S.o_2) c).provide(MainScreens.navBarLocal, nav, () -> screen.accept((S.o_2) c));
            return Unit.INSTANCE;
        });
        Screen.settle(activity, 5000);
        return activity;
    }

    void see(android.app.Activity activity, String text) throws Exception {
        Screen.settle(activity, 5000);
        // The texts are joined with "|", so a wanted text is found only within a single element.
        assertTrue(text + " not in " + Screen.texts(activity), String.join("|", Screen.texts(activity)).contains(text));
    }

    @Test
    public void screensAsAUserSeesThem() throws Exception {
        android.app.Activity shops = show(c -> AppContainer.showAppScreen(0, c));
        see(shops, "Touré Immobilier");
        assertTrue(Screen.type(shops, "Nom ou quartier", "madina"));
        Screen.settle(shops, 2000);
        // Typing in the search field filters the directory, so a shop that does not match is gone.
        assertFalse(Screen.texts(shops).toString(), Screen.texts(shops).toString().contains("Touré Immobilier"));
        see(shops, "Sow Télécom");
        android.app.Activity jobs = show(c -> ListingHelpers.EmploiListScreen("chauffeur", c, 0));
        see(jobs, "Chauffeur livreur");
        assertFalse(Screen.texts(jobs).toString().contains("Comptable confirmé"));

        // Called only to sign in, so the shop and offer screens below run as the seed account.
        account();
        android.app.Activity shop = show(c -> AppContainer.showOrder("sow-telecom", c, 0));
        see(shop, "Sow Télécom");
        assertTrue(Screen.tap(shop, "Suivre cette boutique"));
        see(shop, "Boutique suivie");
        // After the follow, the screen from showSupport lists the followed shop.
        see(show(c -> AppContainer.showSupport(0, c)), "Sow Télécom");
        assertTrue(Screen.tap(shop, "Donner mon avis"));
        see(shop, "(Publier mon avis)");
        assertTrue(Screen.type(shop, "Racontez votre achat", "Vendeur sérieux et rapide."));
        assertTrue(Screen.texts(shop).toString(), Screen.tap(shop, "4 sur 5"));
        Screen.settle(shop, 2000);
        assertTrue(Screen.tap(shop, "Publier mon avis"));
        see(shop, "Vendeur sérieux et rapide.");

        android.app.Activity offer = show(c -> ListingHelpers.OfferDetailScreen("j1", c, 0));
        see(offer, "Comptable confirmé");
        assertTrue(Screen.tap(offer, "Postuler"));
        see(offer, "Envoyer ma candidature");
        assertTrue(Screen.type(offer, "Pourquoi vous ?", "Madame, Monsieur,"));
        Screen.settle(offer, 2000);
        assertTrue(Screen.tap(offer, "Envoyer ma candidature"));
        see(offer, "Candidature envoyée");
        // Opening the offer screen has also recorded a view of the offer.
        assertTrue(server.requests().toString(), server.requests().contains("POST /jobs/j1/vue"));

        android.app.Activity imei = show(c -> ImeiScreen.Screen(c));
        // The typed number includes spaces, and its digits are those of the reported number used
        // in imeiInvalidCleanAndReported, so the screen accepts the spaced form.
        assertTrue(Screen.type(imei, "IMEI", "35 693803 564380 9"));
        Screen.settle(imei, 2000);
        assertTrue(Screen.tap(imei, "Vérifier"));
        see(imei, "Ce téléphone a été signalé volé");

        // No alert exists, because each test starts against a fresh server.
        see(show(c -> alerts.AlertsScreen.Screen(c)), "Aucune alerte");
    }
}
