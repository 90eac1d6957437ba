/*
 * Top bar of the ad page (kind 6): back (the same navigator action as the not-found page's), the
 * ad's title once the page is scrolled, the favorite icon (FavoriteButton; a tap is
 * FavoriteToggleAction 0) and the share icon (ListingContent 1; a tap is ShareAction, which shares
 * the ad and counts the "partage" event). Over the photo (not scrolled) the icons sit on light discs.
 */
package Q2;

import android.content.Context;
import app.listing2.FavoriteButton;
import app.listing2.FavoriteToggleAction;
import app.listing2.ListingContent;
import app.listing2.Navigator;
import app.listing2.ShareAction;
import app.market.Listing;
import app.market.MarketRepository;
import java.util.Set;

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
        boolean scrolled = (Boolean) this.isScrolled.getValue();
        l4.a_2 onBack = (l4.a_2) new E0.r_2(0, this.navigator, Navigator.class, "retour", "retour()V", 0, 11);
        s3.f_2.T(onBack, !scrolled, composer, 0, 2);
        if (scrolled) {
            O.F2_2.b(this.listing.title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    0, 0, 131070);
        }
        boolean favorite = ((Set) quarinor.ui.compose.E_2.y(this.repository.getFavoritesFlow(), composer).getValue())
                .contains(this.listing.id);
        O.A1_2.e(new FavoriteToggleAction(0, this.listing.id, this.repository), null, false, null,
                new FavoriteButton(!scrolled, favorite), composer, 0, 4);
        O.A1_2.e(new ShareAction(this.context, this.listing, this.repository, (S.X_2) S.b_2.s(Boolean.FALSE)), null,
                false, null, new ListingContent(1, this.isScrolled), composer, 0, 4);
        return W3.x_2.a;
    }
}
