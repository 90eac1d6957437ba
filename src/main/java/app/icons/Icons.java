/*
 * Opening the app's fixed web pages (help, terms, privacy, partner) from the dialogs and menus.
 */
package app.icons;

import android.content.Context;

public final class Icons {
    private Icons() {
    }

    /** Opens url in the browser; a device with none leaves it unopened. */
    public static boolean openUrl(Context context, String url) {
        return app.intents.Icons.openLink(context, url);
    }
}
