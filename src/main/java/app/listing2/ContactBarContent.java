/*
 * Contact bar at the foot of the ad page: "Appeler" (the seller's phone), "Voir la conversation"
 * when a thread about this ad exists, and "Signaler" (the report sheet). While the repository is
 * still loading (CHARGE) the contact buttons wait.
 */
package app.listing2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.market.ConnectionStatus;
import app.market.Listing;
import app.market.MarketRepository;
import app.market.MessageThread;

public final class ContactBarContent implements l4.e_2 {
    public final Listing listing;
    public final Navigator navigator;
    public final long listingId;
    public final MarketRepository repository;
    public final Context context;
    public final MessageThread thread;
    public final S.X_2 loading;
    public final S.X_2 showReport;

    public ContactBarContent(Listing listing, Navigator navigator, long listingId, MarketRepository repository,
            Context context, MessageThread thread, S.X_2 loading, S.X_2 showReport) {
        this.listing = listing;
        this.navigator = navigator;
        this.listingId = listingId;
        this.repository = repository;
        this.context = context;
        this.thread = thread;
        this.loading = loading;
        this.showReport = showReport;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        S.o_2 composer = (S.o_2) composerArg;
        boolean ready = this.loading.getValue() != ConnectionStatus.CHARGE;
        String phone = this.listing.sellerPhone;
        if (phone != null && !phone.isEmpty()) {
            l4.a_2 onCall = () -> {
                Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(dial);
                return W3.x_2.a;
            };
            s3.f_2.B("Appeler", onCall, null, null, ready, false, 0L, composer, 6, 120);
        }
        if (this.thread != null) {
            l4.a_2 onThread = () -> {
                this.navigator.navigateThread(this.thread.threadId);
                return W3.x_2.a;
            };
            s3.f_2.B("Voir la conversation", onThread, null, null, ready, true, 0L, composer, 6, 120);
        }
        l4.a_2 onReport = () -> {
            this.showReport.setValue(Boolean.TRUE);
            return W3.x_2.a;
        };
        s3.f_2.B("Signaler", onReport, null, null, true, true, 0L, composer, 6, 120);
        return W3.x_2.a;
    }
}
