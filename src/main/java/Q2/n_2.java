/*
 * Top bar of the ad page: back (the same navigator action as the not-found page's), the ad's title once the page is
 * scrolled, and "Partager", which shares the ad's title and page link.
 */
package Q2;

import android.content.Context;
import android.content.Intent;
import app.listing2.Navigator;
import app.market.Listing;
import app.market.MarketRepository;

public final class n_2 implements l4.e_2 {
    public final Navigator navigator;
    public final Listing listing;
    public final Context context;
    public final MarketRepository repository;
    public final S.R0_2 isScrolled;
    public final int kind;

    public n_2(Navigator navigator, Listing listing, Context context, MarketRepository repository, S.R0_2 isScrolled,
            int kind) {
        this.navigator = navigator;
        this.listing = listing;
        this.context = context;
        this.repository = repository;
        this.isScrolled = isScrolled;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        S.o_2 composer = (S.o_2) composerArg;
        l4.a_2 onBack = (l4.a_2) new E0.r_2(0, this.navigator, Navigator.class, "retour", "retour()V", 0, 11);
        s3.f_2.T(onBack, !(Boolean) this.isScrolled.getValue(), composer, 0, 2);
        if ((Boolean) this.isScrolled.getValue()) {
            O.F2_2.b(this.listing.title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    0, 0, 131070);
        }
        l4.a_2 onShare = () -> {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, this.listing.title + " annonce/" + this.listing.id);
            this.context.startActivity(Intent.createChooser(send, "Partager").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return W3.x_2.a;
        };
        s3.f_2.B("Partager", onShare, null, null, true, true, 0L, composer, 6, 120);
        return W3.x_2.a;
    }
}
