/*
 * Messages jobs through the app's screens, against the replacement API server: the inbox signed out
 * and in, sending in a conversation, polling that picks up a reply, the notification prompt's
 * answer, a thread's notification cleared when it is opened; then the rules they rest on (read markers, thread parsing).
 */
package app.screens;

import static org.junit.Assert.*;

import activity.ComponentActivity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import app.listing2.MainScreens;
import app.listing2.Navigator;
import app.mail.MailIcons;
import app.market.MessageThread;
import app.quarinor.listing.MessageUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import platform.ComposeView;
import server.ApiServer;
import start.Screen;
import zone.quarinor.app.QuarinorApp;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    ApiServer server;
    QuarinorApp app;
    /**
     * Set by show, so show must run before settle, tap or type, which all act on this activity.
     */
    ComponentActivity activity;

    @Before
    public void start() throws Exception {
        server = Screen.server();
        app = (QuarinorApp) RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("quarinor.api");
    }

    /**
     * Blocks on the suspending repository login. Tests that need the inbox or a thread call it
     * before show.
     */
    void login() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> app.repository().login("+224622123456", "Conakry2024", c));
    }

    /** Shows the screen as MainContent does: under the Navigator of a NavHost controller. */
    List<String> show(Runnable screen) throws Exception {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The navigator's scope uses the main dispatcher, so its work advances only while settle
        // idles the main looper.
        Navigator navigator = new Navigator(new P2.B_2(activity), new O.a2_2(), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        ComposeView view = new ComposeView(activity);
        // The content lambda gets the composer and the changed mask. It provides the navigator
        // under MainScreens.navBarLocal and runs screen inside it.
        view.setContent((c, changed) -> {
            ((S.o_2) c).provide(MainScreens.navBarLocal, navigator, screen);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        return settle();
    }

    /**
     * Returns the texts once they have held still for 600 ms, or after 5 s. They are in
     * Screen.texts' notation: fields in brackets and buttons in parentheses.
     */
    List<String> settle() throws Exception {
        Screen.settle(activity, 5000);
        return Screen.texts(activity);
    }

    @Test
    public void inboxSignedOutAsksToSignIn() throws Exception {
        List<String> texts = show(MessageUtils.Companion::MessagesScreen);
        assertTrue(texts.toString(), texts.contains("Vos \u00e9changes, au m\u00eame endroit"));
        // The parentheses mark a button.
        assertTrue(texts.toString(), texts.contains("(Se connecter)"));
    }

    @Test
    public void inboxSignedInListsThreads() throws Exception {
        login();
        List<String> texts = show(MessageUtils.Companion::MessagesScreen);
        assertTrue(texts.toString(), texts.contains("Ibrahima Sow"));
        // A sent message's preview carries the "Vous : " prefix.
        assertTrue(texts.toString(), texts.contains("Vous : Le prix est-il n\u00e9gociable ?"));
    }

    @Test
    public void conversationSendsAndPollingShowsTheReply() throws Exception {
        login();
        List<String> texts = show(() -> MessageUtils.Companion.ConversationScreen("t1"));
        assertTrue(texts.toString(), texts.contains("Oui, il est disponible. Vous pouvez passer \u00e0 Madina."));
        // The typed text has leading and trailing spaces, and the message shown after sending is
        // expected without them.
        assertTrue(Screen.type(activity, "Votre message", "  Je passe demain.  "));
        // Settles first so the screen's response to the new text is on screen before the tap.
        settle();
        assertTrue(Screen.tap(activity, "Envoyer"));
        texts = settle();
        assertTrue(texts.toString(), texts.contains("Je passe demain."));
        // An empty field shows its hint in brackets, so the field was cleared after sending.
        assertTrue(texts.toString(), texts.contains("[Votre message]"));
        server.reply("t1", "Entendu, \u00e0 demain.");
        // The screen polls every 8 s while it is resumed.
        for (long end = System.currentTimeMillis() + 12000; System.currentTimeMillis() < end && !texts.contains("Entendu, \u00e0 demain."); ) {
            texts = settle();
        }
        assertTrue(texts.toString(), texts.contains("Entendu, \u00e0 demain."));
    }

    @Test
    public void refusedNotificationPromptStaysHidden() throws Exception {
        login();
        List<String> texts = show(MessageUtils.Companion::MessagesScreen);
        assertTrue(texts.toString(), texts.contains("Soyez pr\u00e9venu quand quelqu'un vous r\u00e9pond."));
        assertTrue(Screen.tap(activity, "Activer"));
        // The tap must have asked the activity for POST_NOTIFICATIONS.
        String[] asked = Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals("android.permission.POST_NOTIFICATIONS", asked[0]);
        // Answers with -1, PackageManager.PERMISSION_DENIED, as a user refusing would.
        activity.onRequestPermissionsResult(Shadows.shadowOf(activity).getLastRequestedPermission().requestCode, asked, new int[] {-1});
        texts = settle();
        assertFalse(texts.toString(), texts.contains("(Activer)"));
        // The refusal is remembered in notif-refusee, which keeps the prompt hidden.
        assertTrue(app.getPreferences().prefs.getBoolean("notif-refusee", false));
    }

    @Test
    public void openingAThreadClearsItsNotificationAndMarksItRead() throws Exception {
        login();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The channel has to exist before a notification can be posted on it. The notification
        // uses the String hash of t1, the id the app gives that thread.
        notifications.createNotificationChannel(new NotificationChannel("messages", "Messages", NotificationManager.IMPORTANCE_DEFAULT));
        notifications.notify("t1".hashCode(), new Notification.Builder(app, "messages").setSmallIcon(android.R.drawable.ic_dialog_email).build());
        show(() -> MessageUtils.Companion.ConversationScreen("t1"));
        // Showing the conversation cancels it, leaving no active notification.
        assertEquals(0, notifications.getActiveNotifications().length);
        SharedPreferences prefs = app.getPreferences().prefs;
        // t1 holds one received message: opening it stores that count.
        assertEquals("t1:1", prefs.getString("lus", ""));
        // The repository's reads flow holds the same count in memory.
        assertEquals(Integer.valueOf(1), app.repository().getReadsFlow().getValue().get("t1"));
    }

    @Test
    public void threadParsingSkipsBadElements() {
        // Three elements go in. The bare 7 is not an object and is dropped. The first's recu is
        // the string "1" and still counts as received, so with no reads both remaining messages
        // are unread, giving 2.
        MessageThread t = MailIcons.parseThread(Json.Default.parseToJsonElement(
                "{\"id\":\"t9\",\"avec\":\"Awa\",\"annonce\":\"12\",\"titre\":\"Table\",\"messages\":"
                        + "[{\"recu\":\"1\",\"texte\":\"Bonjour\",\"date\":\"2024-05-01\"},7,{\"recu\":true,\"texte\":\"Toujours l\u00e0 ?\"}]}"));
        assertEquals(Long.valueOf(12), t.listingId);
        assertEquals(2, t.messages.size());
        assertEquals(2, t.unreadCount());
        // A blank id gives null, and so does a top-level array in place of an object.
        assertNull(MailIcons.parseThread(Json.Default.parseToJsonElement("{\"id\":\" \",\"messages\":[]}")));
        assertNull(MailIcons.parseThread(Json.Default.parseToJsonElement("[1]")));
    }
}
