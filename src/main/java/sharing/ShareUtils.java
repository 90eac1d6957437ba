/*
 * The share action of the ad menu and detail: the Android share sheet (app.intents.Icons), and the
 * flag icon of the report entry once it is built.
 */
package sharing;

import android.content.Context;

import app.market.Listing;

public final class ShareUtils {
    public static r0.g_2 flagOutline;

    private ShareUtils() {
    }

    public static void shareListing(Context context, Listing listing) {
        app.intents.Icons.shareListing(context, listing);
    }
}
