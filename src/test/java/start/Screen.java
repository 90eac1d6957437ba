/*
 * What the start and its tests do to the running app as a user would: wait for the app to settle,
 * read the texts on screen, tap a text, type into a field, draw the screen to a PNG.
 */
package start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.robolectric.Shadows;
import server.ApiServer;

public final class Screen {
    private Screen() {
    }

    /** Runs the main looper, its clock keeping pace, until the texts on screen stay the same for
     *  600 ms (at most maxMs). */
    public static void settle(Activity activity, long maxMs) throws InterruptedException {
        long end = System.currentTimeMillis() + maxMs;
        long stableSince = System.currentTimeMillis();
        List<String> last = null;
        while (System.currentTimeMillis() < end) {
            step();
            List<String> now = texts(activity);
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince >= 600) {
                return;
            }
        }
    }

    /** Lets ms pass for the app: real time for the network, the same on the main looper's clock. */
    public static void pass(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) {
            step();
        }
    }

    private static void step() throws InterruptedException {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(50);
    }

    /** The shown texts, top to bottom; fields as [texte], buttons as (texte). */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString();
            if (v instanceof EditText) {
                CharSequence hint = ((EditText) v).getHint();
                out.add("[" + (t.isEmpty() && hint != null ? hint : t) + "]");
            } else if (!t.isBlank()) {
                out.add(v instanceof android.widget.Button ? "(" + t + ")" : t);
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The replacement API server, started on a free port, with the app pointed at it (quarinor.api). */
    public static ApiServer server() throws Exception {
        ApiServer server = new ApiServer(0);
        server.start();
        System.setProperty("quarinor.api", server.url());
        return server;
    }

    /** Clicks the first view showing text (exactly, else containing it, else as an image's description) that
     *  is, or sits inside, a clickable view (the nearest) that is enabled and acts on a click, as a finger would. */
    public static boolean tap(Activity activity, String text) {
        return tap(activity, text, 1);
    }

    /** As tap, on the nth such clickable view. */
    public static boolean tap(Activity activity, String text, int nth) {
        View root = activity.getWindow().getDecorView();
        List<View> shown = find(root, text, true, new ArrayList<>());
        find(root, text, false, shown);
        find(root, text, null, shown);
        Set<View> targets = new LinkedHashSet<>();
        for (View v : shown) {
            while (v != null && !v.isClickable()) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            if (v != null && v.isEnabled() && v.hasOnClickListeners()) {
                targets.add(v);
            }
        }
        return targets.size() >= nth && new ArrayList<>(targets).get(nth - 1).performClick();
    }

    /** Types text into the field showing hint (or its text), or into the first field when hint is null. */
    public static boolean type(Activity activity, String hint, String text) {
        for (EditText field : fields(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (hint == null || String.valueOf(field.getHint()).contains(hint) || field.getText().toString().contains(hint)) {
                field.requestFocus();
                field.setText(text);
                return true;
            }
        }
        return false;
    }

    /** Draws the window into a PNG file. */
    public static void png(Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The views showing text, exactly or containing it, or (exact null) views without text described as text. */
    private static List<View> find(View v, String text, Boolean exact, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (exact == null ? !(v instanceof TextView) && text.equals(String.valueOf(v.getContentDescription())) : v instanceof TextView
                && (exact ? ((TextView) v).getText().toString().equals(text) : ((TextView) v).getText().toString().contains(text))) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), text, exact, out);
            }
        }
        return out;
    }

    private static List<EditText> fields(View v, List<EditText> out) {
        if (v instanceof EditText && v.getVisibility() == View.VISIBLE) {
            out.add((EditText) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                fields(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }
}
