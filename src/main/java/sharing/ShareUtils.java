/*
 * The share action of the ad menu and detail: the Android share sheet (app.intents.Icons), and the
 * flag icon the report entry shows.
 */
package sharing;

import android.content.Context;

import app.market.Listing;

public final class ShareUtils {
    public static final r0.g_2 flagOutline = r0.g_2.named("Outlined.Flag");

    private ShareUtils() {
    }

    public static void shareListing(Context context, Listing listing) {
        app.intents.Icons.shareListing(context, listing);
    }
}
