/*
 * The account jobs as a user runs them (sign in by phone or e-mail, sign up, the account hub, the
 * settings: name, log out, delete), against the replacement API server. The screens run in a host
 * made as main.MainContent makes it (Navigator, NavHost, snackbar), with the account routes only.
 */
package account;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import app.market.MarketRepository;
import app.market.SessionStore;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.ApiServer;
import start.Screen;
import android.widget.LinearLayout;
import androidx.compose.material3.Material3Kt;
import androidx.compose.ui.Modifier;
import app.listing2.MainScreens;
import app.listing2.Navigator;
import app.listing2.ScreenTitleKt;
import app.more.MoreVertCache;
import composestub.Views;
import contracts.ResultContracts;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import navigation.GraphBuilder;
import navigation.NavHost;
import platform.ComposeView;
import zone.quarinor.app.QuarinorApp;

/**
 * The server is started in start() and stopped in stop() around every test, so each test begins
 * with its own server and a fresh activity.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Comes from Screen.server(); status() builds its raw requests on its url().
     */
    ApiServer server;
    /**
     * A plain Robolectric Activity. The app under test is reached through its application, which
     * repo() casts to QuarinorApp.
     */
    Activity activity;

    @Before
    public void start() throws Exception {
        // Started before the activity, so the server is up before any screen can send a request.
        server = Screen.server();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        // The content lambda only calls host(). The composer arrives as Object and is cast to
        // S.o_2, the type host() and every route work with.
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> host((S.o_2) composer));
        activity.setContentView(view);
        // Settles up to 10000 so the first composition has run. host() sets navigator during that
        // composition, and open() needs it.
        Screen.settle(activity, 10000);
    }

    /**
     * Written by host() during composition and still null before the settle in start(), so no test
     * may navigate before start() ends.
     */
    Navigator navigator;

    /**
     * Gets three objects through rememberAt under keys 1 to 3, then composes a vertical
     * LinearLayout holding the NavHost and then the snackbar host. The whole layout is wrapped in
     * the navigator provided as MainScreens.navBarLocal.
     */
    Object host(S.o_2 c) {
        P2.B_2 controller = (P2.B_2) c.rememberAt(1, new Object[0], () -> new P2.B_2(activity));
        O.a2_2 snackbar = (O.a2_2) c.rememberAt(2, new Object[0], O.a2_2::new);
        // The navigator is built from the controller and snackbar above, so it must come after
        // them. The field takes whatever rememberAt returns on each composition.
        navigator = (Navigator) c.rememberAt(3, new Object[0], () -> new Navigator(controller, snackbar, c.scope()));
        c.provide(MainScreens.navBarLocal, navigator, () -> Views.container(c, null, LinearLayout::new,
                v -> v.setOrientation(LinearLayout.VERTICAL), () -> {
                    // Starts on "accueil", a bare title, so no account screen is composed until a
                    // test calls open(). The builder registers the five routes the tests use.
                    NavHost.host(controller, "accueil", null, (Function1<Object, Object>) b -> {
                        route(b, "accueil", x -> ScreenTitleKt.ScreenTitle("Accueil", null));
                        route(b, "compte", x -> MoreVertCache.showSummary(0, x));
                        route(b, "connexion", x -> MoreVertCache.showDialog(0, x));
                        route(b, "reglages", x -> MoreVertCache.showPanel(0, x));
                        route(b, "imei", x -> MoreVertCache.showEditor(0, x));
                        return Unit.INSTANCE;
                    }, c);
                    // Uses the same snackbar object that was given to the Navigator.
                    Material3Kt.SnackbarHost(snackbar, Modifier.Companion);
                }));
        return Unit.INSTANCE;
    }

    /**
     * Registers one destination. The four-argument content lambda drops its scope, entry and
     * changed arguments and passes only the composer, cast to S.o_2, to the screen.
     */
    static void route(Object builder, String route, Consumer<S.o_2> screen) {
        ResultContracts.composable((GraphBuilder) builder, route, null,
                (Function4<Object, Object, Object, Object, Object>) (scope, entry, composer, changed) -> {
                    screen.accept((S.o_2) composer);
                    return Unit.INSTANCE;
                }, 0);
    }

    @After
    public void stop() {
        // Runs after every test, passed or failed, so the server never outlives its test.
        server.stop();
    }

    /**
     * Reads the application's repository on each call instead of keeping it in a field.
     * QuarinorApp returns its one lazily built instance, so the asserts see the same repository
     * the screens use.
     */
    MarketRepository repo() {
        return ((QuarinorApp) activity.getApplication()).repository();
    }

    /**
     * Navigates from the test thread, then settles (10000) so the route's screen is composed
     * before the next tap or type.
     */
    void open(String route) throws Exception {
        navigator.navigate(route);
        Screen.settle(activity, 10000);
    }

    /**
     * Fails at once, listing every visible text, when nothing with this text can be tapped.
     * Otherwise it settles (10000) so the tap's result can show.
     */
    void tap(String text) throws Exception {
        assertTrue(text + " not in " + Screen.texts(activity), Screen.tap(activity, text));
        Screen.settle(activity, 10000);
    }

    /**
     * First retries for up to 10 s, because the field may appear only after an earlier tap's
     * request returns. Once waitFor has seen a call succeed, the call in the assertion types the
     * text again and reports a failure with the visible texts.
     */
    void type(String hint, String text) throws Exception {
        waitFor(() -> Screen.type(activity, hint, text));
        assertTrue(hint + " not found in " + Screen.texts(activity), Screen.type(activity, hint, text));
        Screen.settle(activity, 2000);
    }

    /** Waits (at most 10 s) until the text is on screen. */
    void shows(String text) throws Exception {
        // waitFor gives up without failing after 10 s. The assertion below is what fails, listing
        // the texts seen at that moment.
        waitFor(() -> Screen.texts(activity).contains(text));
        List<String> texts = Screen.texts(activity);
        assertTrue(text + " not in " + texts, texts.contains(text));
    }

    void waitFor(BooleanSupplier done) throws Exception {
        // Polls the condition, settling 100 at a time, until it holds or 10000 ms of wall-clock
        // time have passed. It never fails by itself, so every caller follows it with its own
        // assertion.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Screen.settle(activity, 100);
        }
    }

    /** Compte, then the sign-in entry, the number, and (for a known number) the password. */
    void signIn(String phone, String password) throws Exception {
        open("compte");
        tap("Se connecter ou créer un compte");
        type("Numéro", phone);
        tap("Continuer");
        // With a null password the flow stops after "Continuer". An unknown number then leaves the
        // new-account form on screen, and a known number leaves the password form.
        if (password != null) {
            type("Mot de passe", password);
            tap("Se connecter");
        }
    }

    @Test
    public void phoneSignInWithAKnownNumber() throws Exception {
        // The number is typed with spaces. Other tests type the bare nine digits and reach the
        // same account, greeted as Mamadou Diallo.
        signIn("622 12 34 56", "Conakry2024");
        waitFor(() -> repo().isLoggedIn());
        assertTrue(repo().isLoggedIn());
        shows("Bonjour Mamadou Diallo.");
    }

    @Test
    public void wrongPasswordStaysOnTheForm() throws Exception {
        signIn("+224622123456", "faux-pass");
        // The user was never signed in, so this wait ends at once. The check that matters is the
        // error text.
        waitFor(() -> !repo().isLoggedIn());
        assertFalse(repo().isLoggedIn());
        shows("Numéro ou mot de passe incorrect.");
    }

    @Test
    public void unknownNumberOpensANewAccount() throws Exception {
        signIn("+224 620 00 00 01", null);
        shows("Créer votre compte");
        type("Votre nom", "Aissatou Bah");
        type("mot de passe", "Kindia2024");
        tap("Créer mon compte");
        waitFor(() -> repo().isLoggedIn());
        assertTrue(repo().isLoggedIn());
        // The spaced +224 number comes back stored as "+224620000001", with no spaces.
        assertEquals("+224620000001", repo().getProfileFlow().getValue().phone);
        shows("Votre compte est ouvert.");
    }

    @Test
    public void newAccountRefusesAPasswordUnderEightCharacters() throws Exception {
        // This number has no account, so the name and password fields of the new-account form
        // appear.
        signIn("655000113", null);
        type("Votre nom", "Aissatou Bah");
        // "Kaloum1" has seven characters, one short of the eight the message asks for.
        type("mot de passe", "Kaloum1");
        tap("Créer mon compte");
        shows("Choisissez un mot de passe d'au moins 8 caractères.");
        assertFalse(repo().isLoggedIn());
    }

    @Test
    public void emailSignIn() throws Exception {
        open("compte");
        tap("Se connecter ou créer un compte");
        tap("J'ai un compte avec une adresse e-mail");
        // The address is typed with a space on each side, and the sign-in still succeeds.
        type("e-mail", " mamadou.diallo@example.com ");
        type("Mot de passe", "Conakry2024");
        tap("Se connecter");
        waitFor(() -> repo().isLoggedIn());
        assertTrue(repo().isLoggedIn());
        shows("Bonjour Mamadou Diallo.");
    }

    @Test
    public void forgotPasswordWritesToTheTeam() throws Exception {
        signIn("622123456", null);
        tap("Mot de passe oublié ou compte ouvert avec Google");
        tap("Écrire sur WhatsApp");
        // Robolectric records the started intent instead of opening WhatsApp. Only the wa.me
        // prefix up to "?text=" is checked, not the message itself.
        android.content.Intent sent = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(sent), sent.getDataString().startsWith("https://wa.me/224000000000?text="));
    }

    @Test
    public void hubEntriesOpenTheirPages() throws Exception {
        // Signs in first, so open("compte") shows the hub greeting rather than the sign-in entry.
        signIn("622123456", "Conakry2024");
        open("compte");
        shows("Bonjour Mamadou Diallo.");
        tap("Vérifier un IMEI");
        shows("Vérifier un IMEI");
    }

    @Test
    public void settingsChangeTheName() throws Exception {
        signIn("622123456", "Conakry2024");
        open("compte");
        tap("Réglages");
        tap("Mon nom");
        // Typed with surrounding spaces. The profile stores the name trimmed to "Mamadou D.".
        type("Votre nom", "  Mamadou D.  ");
        tap("Enregistrer");
        assertEquals("Mamadou D.", repo().getProfileFlow().getValue().name);
        shows("Mamadou D.");
    }

    @Test
    public void logOutSignsOutAndTellsTheServer() throws Exception {
        signIn("622123456", "Conakry2024");
        // A second SessionStore reads the token the app saved. It is kept so the test can check,
        // after logout, that the server refuses it.
        String token = new SessionStore(activity).session;
        open("compte");
        tap("Réglages");
        tap("Se déconnecter");
        waitFor(() -> !repo().isLoggedIn());
        assertFalse(repo().isLoggedIn());
        shows("Vous êtes déconnecté.");
        // A 401 for the old token shows that the logout reached the server, not only the phone.
        assertEquals(401, status("PUT", "/auth/profile", token));
    }

    @Test
    public void deleteAccountNeedsTheRightPassword() throws Exception {
        signIn("622123456", "Conakry2024");
        open("compte");
        tap("Réglages");
        tap("Supprimer mon compte");
        type("Votre mot de passe", "faux-pass");
        tap("Supprimer définitivement");
        shows("Mot de passe incorrect.");
        // The wrong password must leave the session in place before the right password is tried.
        waitFor(() -> repo().isLoggedIn());
        assertTrue(repo().isLoggedIn());
        type("Votre mot de passe", "Conakry2024");
        tap("Supprimer définitivement");
        waitFor(() -> !repo().isLoggedIn());
        assertFalse(repo().isLoggedIn());
        shows("Votre compte est supprimé.");
        // Once the account is deleted, the number is unknown again, so signing in with it opens
        // the new-account form.
        signIn("622123456", null);
        shows("Créer votre compte");
    }

    @Test
    public void aRefusedTokenSignsOut() throws Exception {
        signIn("622123456", "Conakry2024");
        // Ends the token on the server behind the app's back. The app still holds the token, so
        // the next profile save is refused and the repository must sign itself out.
        status("POST", "/auth/logout", new SessionStore(activity).session);
        open("compte");
        tap("Réglages");
        tap("Mon nom");
        type("Votre nom", "Mamadou");
        tap("Enregistrer");
        waitFor(() -> !repo().isLoggedIn());
        assertFalse(repo().isLoggedIn());
    }

    @Test
    public void sessionIsKeptEncryptedAcrossARestart() throws Exception {
        signIn("622123456", "Conakry2024");
        Context ctx = RuntimeEnvironment.getApplication();
        // The raw "session" entry of the "quarinor" preferences must not contain the token in
        // clear. A new SessionStore must still read back the same token, as it would after a
        // restart.
        String stored = ctx.getSharedPreferences("quarinor", 0).getString("session", null);
        String token = new SessionStore(ctx).session;
        assertNotNull(stored);
        assertFalse(stored.contains(token));
        assertEquals(token, new SessionStore(ctx).session);
    }

    /** The status of a request to the server with the given token. */
    int status(String method, String path, String token) throws Exception {
        // Sends the same small JSON body for every method and path, so a PUT to /auth/profile is a
        // real profile update. Only the response code is returned, and getResponseCode gives 401
        // without throwing.
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod(method);
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        c.getOutputStream().write("{\"nom\":\"Essai\",\"tel\":\"+224622123456\"}".getBytes("UTF-8"));
        return c.getResponseCode();
    }
}
