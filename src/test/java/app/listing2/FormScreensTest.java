/*
 * The publish form and my ads as a user runs them in the app: a signed-out publish keeps its draft,
 * goes through sign-in and is sent, or is emptied once "Effacer ce brouillon ?" is confirmed; a delete
 * from my ads asks first; the ad's report sheet sends the reason picked; a phone's page opens the
 * IMEI check.
 */
package app.listing2;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.ApiServer;
import start.Screen;
import zone.quarinor.app.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class FormScreensTest {
    /**
     * A new server is started by Screen.server before each test and stopped after it, so the
     * request log and the stored ads seen by the assertions come only from the current test.
     */
    private ApiServer server;
    /**
     * Each call to open replaces this activity, and every helper below reads and taps the screen
     * of the latest one.
     */
    private Activity activity;

    @Before
    public void start() throws Exception {
        server = Screen.server();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void signedOutPublishSignsInThenSends() throws Exception {
        open("gombozone://publier");
        type("Que vendez-vous ?", "Frigo Samsung 300 L");
        tap("Rayon");
        tap("Maison");
        tap("Meubles");
        type("Prix", "2500000");
        tap("Ville :");
        tap("Kaloum");
        tap("Se connecter et publier");
        shows("Connexion");
        // The draft is already saved under "brouillon" in the "quarinor" preferences before the
        // sign-in detour, so the typed title survives it; the empty default makes contains fail
        // when no draft was written.
        assertTrue(activity.getSharedPreferences("quarinor", 0).getString("brouillon", "").contains("Frigo Samsung 300 L"));
        signIn();
        shows("Votre annonce est en ligne");
        // Exactly one POST /ads is counted: the publish that resumes after sign-in sends the ad
        // once and does not send it again.
        assertEquals(1, server.requests().stream().filter(r -> r.startsWith("POST /ads")).count());
    }

    @Test
    public void discardedDraftEmptiesTheForm() throws Exception {
        open("gombozone://publier");
        type("Que vendez-vous ?", "Frigo Samsung 300 L");
        tap("Effacer");
        shows("Effacer ce brouillon ?");
        // The form's button and the dialog's confirm both read "Effacer"; the extra argument
        // passed to Screen.tap chooses among those matches instead of taking the first one, as
        // tap(String) would.
        assertTrue(Screen.tap(activity, "Effacer", 2));
        Screen.settle(activity, 2000);
        // Neither the title nor any text containing "brouillon" remains, which shows both that the
        // form was emptied and that the dialog closed.
        assertTrue(Screen.texts(activity).stream().noneMatch(t -> t.contains("Frigo") || t.contains("brouillon")));
    }

    @Test
    public void phoneAdOpensTheImeiCheck() throws Exception {
        open("gombozone://annonce/112");
        tap("Vérifier que ce téléphone n'est pas volé");
        shows("Vérifier un IMEI");
    }

    @Test
    public void deleteFromMyAdsAsksFirst() throws Exception {
        // A null link starts the app with ACTION_MAIN, as from the launcher, rather than with a
        // deep link.
        open(null);
        tap("Compte");
        tap("Se connecter ou");
        signIn();
        tap("Mes annonces");
        tap("Actions");
        tap("Supprimer");
        shows("Supprimer cette annonce ?");
        tap("Supprimer");
        shows("Annonce supprimée.");
        // The test expects the first card's Actions menu to belong to ad 114, and server.ad
        // returning null shows that the server deleted it.
        assertNull(server.ad(114));
    }

    @Test
    public void reportSheetSendsTheChosenReason() throws Exception {
        open("gombozone://annonce/102");
        tap("Signaler");
        tap("Arnaque ou fraude");
        // The ad's button and the sheet's send button both contain "Signaler"; findViewsWithText
        // collects every view whose text contains it, ignoring case, and the last one found is
        // clicked as the sheet's button.
        java.util.ArrayList<android.view.View> buttons = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(buttons, "Signaler", android.view.View.FIND_VIEWS_WITH_TEXT);
        buttons.get(buttons.size() - 1).performClick();
        shows("Merci. L'équipe regarde cette annonce.");
        // The reason the server stores is the longer "Arnaque ou fraude suspectée", not the
        // option's label, so the sheet maps the label it shows to the reason it sends.
        assertEquals("Arnaque ou fraude suspectée", server.log("reports").get(0).get("reason"));
    }

    /**
     * The phone field is filled by passing a null hint to type, and the password field appears
     * only after Continuer, so shows waits for it before anything is typed.
     */
    private void signIn() throws Exception {
        type(null, "622123456");
        tap("Continuer");
        shows("Mot de passe");
        type("Mot de passe", "Conakry2024");
        tap("Se connecter");
    }

    private void open(String link) throws Exception {
        // A null link gives a plain ACTION_MAIN intent; otherwise ACTION_VIEW carries the parsed
        // link, which the app routes to a screen.
        Intent intent = link == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Screen.settle(activity, 8000);
    }

    private void tap(String text) throws Exception {
        // On failure, the message lists every text on screen, so a wrong label can be seen in the
        // output.
        assertTrue(text + " not in " + Screen.texts(activity), Screen.tap(activity, text));
        Screen.settle(activity, 8000);
    }

    private void type(String hint, String text) throws Exception {
        assertTrue(hint + " not in " + Screen.texts(activity), Screen.type(activity, hint, text));
        Screen.settle(activity, 2000);
    }

    private void shows(String text) throws Exception {
        // Polls up to 50 times, settling 200 ms each time, until some text contains the wanted
        // one, then asserts once with the full text list.
        for (int i = 0; i < 50 && Screen.texts(activity).stream().noneMatch(t -> t.contains(text)); i++) {
            Screen.settle(activity, 200);
        }
        assertTrue(text + " not in " + Screen.texts(activity), Screen.texts(activity).stream().anyMatch(t -> t.contains(text)));
    }
}
