/*
 * Opens a job offer's link (app.intents.Icons does the work); false when no app takes it.
 */
package app.util;

import android.content.Context;

public final class Icons {
    private Icons() {
    }

    public static boolean canOpenUrl(Context context, String url) {
        return app.intents.Icons.openLink(context, url);
    }
}
