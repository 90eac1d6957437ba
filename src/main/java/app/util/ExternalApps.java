/*
 * WhatsApp chat with a shop's number and a greeting (app.intents.Icons does the work); false when
 * no app takes it.
 */
package app.util;

import android.content.Context;

public final class ExternalApps {
    private ExternalApps() {
    }

    public static boolean openWhatsApp(Context context, String phone, String text) {
        return app.intents.Icons.openWhatsApp(context, phone, text);
    }
}
