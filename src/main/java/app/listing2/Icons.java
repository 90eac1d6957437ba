/*
 * The WhatsApp application of a job offer: a chat with the employer's number, the application
 * message filled in (app.intents.Icons does the work); false when no app takes it.
 */
package app.listing2;

import android.content.Context;

public final class Icons {
    private Icons() {
    }

    public static boolean openLink(Context context, String phone, String text) {
        return app.intents.Icons.openWhatsApp(context, phone, text);
    }
}
