/*
 * Sharing helpers of the contact bar: the ad's public link and the WhatsApp chat (app.intents.Icons
 * does the work).
 */
package share;

import android.content.Context;

import app.market.Listing;

public final class Icons {
    private Icons() {
    }

    public static String listingLink(Listing listing) {
        return app.intents.Icons.listingLink(listing);
    }

    public static boolean openWhatsApp(Context context, String phone, String text) {
        return app.intents.Icons.openWhatsApp(context, phone, text);
    }
}
