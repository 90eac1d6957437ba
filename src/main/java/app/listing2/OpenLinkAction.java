/*
 * Handles a tap on a job offer's entryRouteValue. With kind 0 it asks Icons.canOpenUrl to open it as a
 * link. With any other kind it opens the phone dialer on the normalized number. Either way, when
 * nothing handles the request, snackbarHost shows the same French message.
 */
package app.listing2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.market.JobOffer;
import app.market.ListingFormatter;
import app.util.Icons;
import kotlin.Unit;

public final class OpenLinkAction implements l4.a_2 {
    public final int kind;
    public final Context context;
    public final JobOffer link;
    public final Navigator snackbarHost;

    public OpenLinkAction(Context context, JobOffer link, Navigator snackbarHost, int kind) {
        this.kind = kind;
        this.context = context;
        this.link = link;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object b() {
        Object result;
        switch (kind) {
            case 0:
                // canOpenUrl is trusted to report whether opening succeeded. A false result only
                // triggers the message and is not retried.
                if (!Icons.canOpenUrl(context, link.entryRouteValue)) {
                    snackbarHost.sendMessage("Aucune application ne peut ouvrir ce lien.");
                }

                result = Unit.INSTANCE;
                break;
            case 1:
            default:
                boolean opened;
                try {
                    // The number passes through ListingFormatter.normalizePhone before the tel:
                    // scheme is prepended. DIAL only pre-fills the dialer, so no call is placed.
                    Intent dialIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + ListingFormatter.normalizePhone(link.entryRouteValue)));
                    // 268435456 = FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(dialIntent.addFlags(268435456));
                    opened = true;
                } catch (ActivityNotFoundException e) {
                    opened = false;
                } catch (SecurityException e) {
                    opened = false;
                }

                if (!opened) {
                    snackbarHost.sendMessage("Aucune application ne peut ouvrir ce lien.");
                }

                result = Unit.INSTANCE;
                break;
        }

        return result;
    }
}
