/*
 * The start's run under Robolectric (see Start); surefire's name patterns skip it.
 */
package start;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import com.drew.imaging.ImageMetadataReader;
import com.drew.imaging.ImageProcessingException;
import com.drew.metadata.Metadata;
import com.drew.metadata.mp4.Mp4Directory;
import com.drew.metadata.mp4.media.Mp4VideoDirectory;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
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
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import zone.quarinor.app.MainActivity;

/**
 * Runs MainActivity from a script in the system property start.args, one action per line (tap:,
 * type:, pick:, back, wait:). After the start and after each action it prints the screen's texts,
 * the activities started, any new notifications and, with --png, a snapshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {
    @Test
    public void run() throws Exception {
        // An unset property splits to a single empty string, and removeIf drops it like any blank
        // line, so an empty script runs only step 0.
        List<String> args = new ArrayList<>(Arrays.asList(System.getProperty("start.args", "").split("\n")));
        args.removeIf(String::isEmpty);
        String pngDir = null;
        // --png needs its directory on the next line. With --png as the only line the flag stays
        // in args and later fails as an unknown action.
        if (args.size() > 1 && args.get(0).equals("--png")) {
            // Index 1 is removed before index 0, so the first removal does not shift the
            // directory's position.
            pngDir = args.remove(1);
            args.remove(0);
            new File(pngDir).mkdirs();
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // Only the first remaining line is checked. If it contains "://", the app opens with a
        // VIEW of that URI instead of MAIN, and the line is consumed.
        if (!args.isEmpty() && args.get(0).contains("://")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(args.remove(0)));
        }
        // setup() takes the activity through creation to resumed and visible before the first
        // snapshot.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Activity activity = controller.get();
        show(activity, 0, intent.getData() == null ? "start" : "start " + intent.getData(), pngDir);
        int step = 0;
        for (String action : args) {
            boolean done = true;
            if (action.startsWith("tap:")) {
                // The split only takes a '#' followed by digits up to the end. "A#1#2" becomes
                // label "A#1", match 2. "Room #4B" is not split and means match 1.
                String[] spec = action.substring(4).split("#(?=\\d+$)");
                done = Screen.tap(activity, spec[0], spec.length > 1 ? Integer.parseInt(spec[1]) : 1);
            } else if (action.startsWith("type:")) {
                String spec = action.substring(5);
                int eq = spec.indexOf('=');
                // Only the first '=' separates. "note=a=b" gives field "note" and text "a=b". With
                // no '=', the field name is null and the whole spec is the text.
                done = Screen.type(activity, eq < 0 ? null : spec.substring(0, eq), eq < 0 ? spec : spec.substring(eq + 1));
            } else if (action.startsWith("pick:")) {
                done = pick(activity, action.substring(5).split(","));
            } else if (action.equals("back")) {
                activity.onBackPressed();
            } else if (action.startsWith("wait:")) {
                // The value must parse as a long, otherwise NumberFormatException ends the run.
                Screen.pass(Long.parseLong(action.substring(5)));
            } else {
                // An unknown action stops the whole run; the steps before it have already been
                // printed.
                throw new IllegalArgumentException("Unknown action: " + action);
            }
            // Only tap, type and pick can report false; back and wait always count as done.
            show(activity, ++step, action + (done ? "" : "  (nothing to act on)"), pngDir);
        }
        // Tears the activity down through pause, stop and destroy so its lifecycle ends in order.
        controller.pause().stop().destroy();
    }

    /** The system's answer to the last activity the app started for a result: a camera (EXTRA_OUTPUT) gets
     *  the first file copied to its output URI, a gallery gets the files' URIs; then RESULT_OK. */
    private static boolean pick(Activity activity, String[] files) throws Exception {
        // Consumes one pending for-result start. If there is none, nothing asked for a result, and
        // the step is reported as having nothing to act on.
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        if (asked == null) return false;
        // An EXTRA_OUTPUT URI marks a capture request. Only files[0] is written into it, and the
        // result carries a null data intent.
        Uri output = asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        Intent answer = null;
        if (output != null) {
            try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                Files.copy(new File(files[0]).toPath(), out);
            }
            media(activity, output, new File(files[0]));
        } else {
            answer = new Intent();
            for (String name : files) {
                // Made absolute so that Uri.fromFile yields a complete file URI whatever the
                // working directory.
                File file = new File(name).getAbsoluteFile();
                Uri uri = Uri.fromFile(file);
                media(activity, uri, file);
                // The first file becomes the data URI and starts the ClipData, and later files are
                // appended. For files a,b this gives data a and a clip [a, b].
                if (answer.getData() == null) {
                    answer.setData(uri).setClipData(ClipData.newRawUri(null, uri));
                } else {
                    answer.getClipData().addItem(new ClipData.Item(uri));
                }
            }
        }
        // The result goes back with RESULT_OK, keyed by the intent that asked for it.
        Shadows.shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, answer);
        return true;
    }

    /** Tells the media shadows what an MP4 file holds (its video track's type, size, rotation and length),
     *  as read from the file, so the app's extractor and retriever read it at uri. */
    private static void media(Context context, Uri uri, File file) throws Exception {
        Metadata read;
        try {
            // Formats the reader does not know end here, and the shadows are left untouched. I/O
            // errors still propagate.
            read = ImageMetadataReader.readMetadata(file);
        } catch (ImageProcessingException e) {
            return; // not a media file the reader knows
        }
        Mp4Directory movie = read.getFirstDirectoryOfType(Mp4Directory.class);
        Mp4VideoDirectory video = read.getFirstDirectoryOfType(Mp4VideoDirectory.class);
        // Files without both an MP4 movie box and a video track register nothing.
        if (movie == null || video == null) return;
        int width = video.getInt(Mp4VideoDirectory.TAG_WIDTH), height = video.getInt(Mp4VideoDirectory.TAG_HEIGHT);
        String codec = video.getString(Mp4VideoDirectory.TAG_COMPRESSION_TYPE_RAW);
        // "avc1" maps to video/avc and "hev1" or "hvc1" to video/hevc. Any other code is used as
        // is, so "mp4v" gives video/mp4v.
        String mime = codec.startsWith("avc") ? "video/avc" : codec.matches("hev1|hvc1") ? "video/hevc" : "video/" + codec;
        // The data source is keyed by the same URI the app is handed, so its extractor and
        // retriever find these entries.
        DataSource source = DataSource.toDataSource(context, uri);
        ShadowMediaExtractor.addTrack(source, MediaFormat.createVideoFormat(mime, width, height), new byte[0]);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(width));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(height));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION,
                String.valueOf(movie.getLong(Mp4Directory.TAG_DURATION) * 1000 / movie.getLong(Mp4Directory.TAG_TIME_SCALE)));
        if (movie.containsTag(Mp4Directory.TAG_ROTATION)) {
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION,
                    String.valueOf(movie.getInt(Mp4Directory.TAG_ROTATION)));
        }
    }

    /**
     * The request answered last. Because it is static, the same request object is never answered
     * twice across show calls.
     */
    private static ShadowActivity.PermissionsRequest answered;
    /**
     * Notifications already printed, so each one appears once over the whole run.
     */
    private static final Set<Notification> notified = new HashSet<>();

    /** The device's answer to a permission request: the user allows it, as on a phone's prompt. */
    private static String answerPermissions(Activity activity) throws Exception {
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (asked == null || asked == answered) return "";
        answered = asked;
        // The grant is recorded on the application's shadow so later permission checks succeed.
        // The zero-filled array reports every permission as PERMISSION_GRANTED, which is 0.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] grants = new int[asked.requestedPermissions.length];
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, grants);
        // Settles again so that the screen printed next shows what the granted permissions led to.
        Screen.settle(activity, 8000);
        return "  (asked " + String.join(", ", asked.requestedPermissions) + ": allowed)";
    }

    private static void show(Activity activity, int step, String title, String pngDir) throws Exception {
        // Settles before anything is read, then answers a pending permission request, so the
        // printed title can mention it.
        Screen.settle(activity, 8000);
        String asked = answerPermissions(activity);
        System.out.println("== " + step + ". " + title + asked);
        for (String text : Screen.texts(activity)) {
            System.out.println("  " + text);
        }
        // Drains every queued started activity. A chooser is unwrapped to the intent it carries,
        // and the print shows that intent's data or, failing that, its shared text.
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
            // The step is zero-padded to two digits, so step 3 writes 03.png and step 123 writes
            // 123.png.
            String file = pngDir + String.format("/%02d.png", step);
            Screen.png(activity, file);
            System.out.println("  -> " + file);
        }
    }
}
