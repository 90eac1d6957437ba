/*
 * The start's run under Robolectric (see Start); surefire's name patterns skip it.
 */
package start;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import zone.quarinor.app.MainActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {
    @Test
    public void run() throws Exception {
        List<String> args = new ArrayList<>(Arrays.asList(System.getProperty("start.args", "").split("\n")));
        args.removeIf(String::isEmpty);
        String pngDir = null;
        if (args.size() > 1 && args.get(0).equals("--png")) {
            pngDir = args.remove(1);
            args.remove(0);
            new File(pngDir).mkdirs();
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (!args.isEmpty() && args.get(0).contains("://")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(args.remove(0)));
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Activity activity = controller.get();
        show(activity, 0, intent.getData() == null ? "start" : "start " + intent.getData(), pngDir);
        int step = 0;
        for (String action : args) {
            boolean done = true;
            if (action.startsWith("tap:")) {
                done = Screen.tap(activity, action.substring(4));
            } else if (action.startsWith("type:")) {
                String spec = action.substring(5);
                int eq = spec.indexOf('=');
                done = Screen.type(activity, eq < 0 ? null : spec.substring(0, eq), eq < 0 ? spec : spec.substring(eq + 1));
            } else if (action.equals("back")) {
                activity.onBackPressed();
            } else if (action.startsWith("wait:")) {
                Screen.pass(Long.parseLong(action.substring(5)));
            } else {
                throw new IllegalArgumentException("Unknown action: " + action);
            }
            show(activity, ++step, action + (done ? "" : "  (nothing to act on)"), pngDir);
        }
        controller.pause().stop().destroy();
    }

    private static ShadowActivity.PermissionsRequest answered;
    private static final Set<Notification> notified = new HashSet<>();

    /** The device's answer to a permission request: the user allows it, as on a phone's prompt. */
    private static String answerPermissions(Activity activity) throws Exception {
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (asked == null || asked == answered) return "";
        answered = asked;
        Shadows.shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] grants = new int[asked.requestedPermissions.length];
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, grants);
        Screen.settle(activity, 8000);
        return "  (asked " + String.join(", ", asked.requestedPermissions) + ": allowed)";
    }

    private static void show(Activity activity, int step, String title, String pngDir) throws Exception {
        Screen.settle(activity, 8000);
        String asked = answerPermissions(activity);
        System.out.println("== " + step + ". " + title + asked);
        for (String text : Screen.texts(activity)) {
            System.out.println("  " + text);
        }
        for (Intent i; (i = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
            Intent shown = Intent.ACTION_CHOOSER.equals(i.getAction()) ? i.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : i;
            System.out.println("  -> started " + shown.getAction() + " " + (shown.getData() != null ? shown.getData() : shown.getStringExtra(Intent.EXTRA_TEXT)));
        }
        for (Notification n : Shadows.shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (notified.add(n)) {
                System.out.println("  -> notified " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " · " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        if (pngDir != null) {
            String file = pngDir + String.format("/%02d.png", step);
            Screen.png(activity, file);
            System.out.println("  -> " + file);
        }
    }
}
