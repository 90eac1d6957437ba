/*
 * The notifications' background check, run as the app schedules it at its start (MainActivity)
 * against the replacement server: a reply in a thread, then an ad an alert matches; each tap opens
 * its screen.
 */
package app.market;

import static org.junit.Assert.*;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;
import server.ApiServer;
import start.Screen;
import zone.quarinor.app.MainActivity;
import zone.quarinor.app.QuarinorApp;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    ApiServer server;
    QuarinorApp app;
    /**
     * Shadow of the app's NotificationManager, read by id. The tests key a thread's notification
     * by the String hash of its thread id and an ad's by Long.hashCode of the ad id.
     */
    ShadowNotificationManager notifications;
    ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        server = Screen.server();
        app = (QuarinorApp) RuntimeEnvironment.getApplication();
        notifications = Shadows.shadowOf(app.getSystemService(NotificationManager.class));
        // Signs in before any activity is built, blocking on the suspending login, so the check
        // MainActivity schedules at its start runs with an account.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> app.repository().login("+224622123456", "Conakry2024", c));
        // Grants the permission on the application's shadow before MainActivity is built in each
        // test.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void stop() {
        server.stop();
        // Clears the URL Screen.server set, so the next test's Screen.server points the app at
        // that test's own server port.
        System.clearProperty("quarinor.api");
    }

    @Test
    public void aReplyIsNotifiedOnceAndItsTapOpensTheConversation() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The first run, at the start: t1 holds one received message.
        Notification first = await("t1".hashCode(), "Oui, il est disponible. Vous pouvez passer \u00e0 Madina.");
        assertEquals("Ibrahima Sow", first.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Counts the inbox fetches so far, so the wait below can tell when a later run of the
        // check has asked the server again.
        long asked = server.requests().stream().filter(r -> r.equals("GET /messages")).count();
        // Moves the main looper's clock 15 minutes ahead so the next scheduled run comes due.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        until(() -> server.requests().stream().filter(r -> r.equals("GET /messages")).count() > asked);
        // Gives that run half a second before the identity check: with no new message in t1, the
        // object shown under its id must still be the first one, not a repost.
        Screen.pass(500);
        assertSame(first, notifications.getNotification("t1".hashCode()));

        // The server adds a second received message to t1, and the next run must show it under the
        // same id, in place of the first.
        server.reply("t1", "Toujours disponible, je vous attends.");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        Notification reply = await("t1".hashCode(), "Toujours disponible, je vous attends.");
        // Hands the tap's saved intent to the running activity as a new intent, as a tap on the
        // notification would.
        controller.newIntent(Shadows.shadowOf(reply.contentIntent).getSavedIntent());
        Screen.settle(controller.get(), 5000);
        assertTrue(Screen.texts(controller.get()).contains("Toujours disponible, je vous attends."));
        assertNull(notifications.getNotification("t1".hashCode()));
    }

    @Test
    public void aNewAdAnAlertMatchesIsNotifiedAndItsTapOpensIt() throws Exception {
        // Calls markAlertsSeen with a filter whose query is ventilateur and whose other fields are
        // empty, null or off, before MainActivity is built.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> app.repository().markAlertsSeen(
                new SearchFilters("ventilateur", "", "", null, null, "", new LinkedHashMap(), false, SortOrder.RECENTES, 0), c));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen.settle(controller.get(), 5000);
        // Both ads come from u2 after the start, and only this title contains the query.
        long match = server.publish("u2", "Ventilateur solaire 16 pouces", "electronique", "Conakry");
        long other = server.publish("u2", "Table basse en bois", "maison", "Conakry");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        // The ad's notification id is Long.hashCode of the id publish returned.
        Notification ad = await(Long.hashCode(match), "Ventilateur solaire 16 pouces");
        // The wait ends when the alertes-vues preference holds exactly the non-matching ad's id in
        // decimal; for example, an id of 42 is stored as "42". The assert after it checks that
        // this ad got no notification.
        until(() -> String.valueOf(other).equals(app.getPreferences().prefs.getString("alertes-vues", "")));
        assertNull(notifications.getNotification(Long.hashCode(other)));

        controller.newIntent(Shadows.shadowOf(ad.contentIntent).getSavedIntent());
        Screen.settle(controller.get(), 5000);
        assertTrue(Screen.texts(controller.get()).contains("Ventilateur solaire 16 pouces"));
        app.repository().logout();
        // After logout, the shadow must list no notification at all.
        assertEquals(List.of(), notifications.getAllNotifications());
    }

    /** Waits for the notification of id to show text. */
    Notification await(int id, String text) throws Exception {
        // String.valueOf turns a missing EXTRA_TEXT into "null", which the texts awaited here
        // never equal, so a notification without text keeps the wait going.
        until(() -> notifications.getNotification(id) != null
                && text.equals(String.valueOf(notifications.getNotification(id).extras.getCharSequence(Notification.EXTRA_TEXT))));
        return notifications.getNotification(id);
    }

    /** Lets the app run (at most 10 s) until done holds. */
    static void until(BooleanSupplier done) throws Exception {
        // Each round lets 100 ms pass through Screen.pass, which covers both real time for the
        // network and the main looper's clock. The done check comes first, so an already true
        // condition returns without waiting.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Screen.pass(100)) {
            // The wall-clock deadline turns an endless wait into a failure named "timed out".
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }
}
