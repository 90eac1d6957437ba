/*
 * Scrolling content of the ad page, as lazy-list items: the first photo with "Voir les photos"
 * (opens the gallery through the photo index state), title, price and place, the video button,
 * the description (InfoText), "Envoyer un message" (the thread, sign-in or the message dialog), the shop, and the similar
 * ads, each opening its own page.
 */
package app.listing2;

import zone.quarinor.app.QuarinorApp;
import app.market.Listing;
import app.market.MarketRepository;
import app.market.MessageThread;
import app.market.Shop;
import java.util.List;

public final class AdDetailContent implements l4.c_2 {
    public final Listing listing;
    public final List similar;
    public final A.e_2 pagerState;
    public final S.X_2 showVideo;
    public final MarketRepository repository;
    public final S.c0_2 photoIndex;
    public final QuarinorApp app;
    public final Shop shop;
    public final Navigator navigator;
    public final S.X_2 catalogueState;
    public final S.X_2 showDialog;

    public AdDetailContent(Listing listing, List similar, A.e_2 pagerState, S.X_2 showVideo,
            MarketRepository repository, S.c0_2 photoIndex, QuarinorApp app, Shop shop, Navigator navigator,
            S.X_2 catalogueState, S.X_2 showDialog) {
        this.listing = listing;
        this.similar = similar;
        this.pagerState = pagerState;
        this.showVideo = showVideo;
        this.repository = repository;
        this.photoIndex = photoIndex;
        this.app = app;
        this.shop = shop;
        this.navigator = navigator;
        this.catalogueState = catalogueState;
        this.showDialog = showDialog;
    }

    private static void text(String value, int maxLines, S.o_2 composer) {
        O.F2_2.b(value, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, null, composer, 0, 0,
                131070);
    }

    @Override
    public final Object a(Object scopeArg) {
        x.f_2 scope = (x.f_2) scopeArg;
        Listing ad = this.listing;
        x.f_2.n(scope, "photos", (l4.f_2) (item, c, changed) -> {
            S.o_2 composer = (S.o_2) c;
            if (!ad.images.isEmpty()) {
                AdDetailsKt.RemoteImage((String) ad.images.get(0), ad.title, false, null, composer, 1024);
                l4.a_2 onPhotos = () -> {
                    this.photoIndex.i(0);
                    return W3.x_2.a;
                };
                s3.f_2.B("Voir les photos (" + ad.images.size() + ")", onPhotos, null, null, true, true, 0L, composer,
                        6, 120);
            }
            return W3.x_2.a;
        }, 2);
        x.f_2.n(scope, "entete", (l4.f_2) (item, c, changed) -> {
            S.o_2 composer = (S.o_2) c;
            text(ad.title, 3, composer);
            text(ad.price != null ? ad.price + " " + ad.currency : "Prix sur demande", 1, composer);
            text(ad.district != null ? ad.city + ", " + ad.district : ad.city, 1, composer);
            if (ad.clip != null) {
                l4.a_2 onVideo = () -> {
                    this.showVideo.setValue(Boolean.TRUE);
                    return W3.x_2.a;
                };
                s3.f_2.B("Voir la vidéo", onVideo, null, null, true, true, 0L, composer, 6, 120);
            }
            return W3.x_2.a;
        }, 2);
        x.f_2.n(scope, "description", (l4.f_2) (item, c, changed) -> {
            S.o_2 composer = (S.o_2) c;
            AdDetailsKt.InfoText(ad.description == null ? "" : ad.description, null, 0, composer, 0, 6);
            if (!ad.mine) {
                // ListingActionLambda 1: the thread about this ad if there is one, else sign-in or the dialog.
                l4.a_2 onMessage = () -> {
                    MessageThread thread = null;
                    for (Object t : (List) this.repository.getMessagesFlow().getValue()) {
                        if (Long.valueOf(ad.id).equals(((MessageThread) t).listingId)) {
                            thread = (MessageThread) t;
                        }
                    }
                    S.X_2 account = (S.X_2) S.b_2.s(this.repository.getProfileFlow().getValue());
                    return new ListingActionLambda(thread, this.navigator, account, this.showDialog).b();
                };
                s3.f_2.B("Envoyer un message", onMessage, null, null, true, false, 0L, composer, 6, 120);
            }
            return W3.x_2.a;
        }, 2);
        if (this.shop != null) {
            x.f_2.n(scope, "boutique", (l4.f_2) (item, c, changed) -> {
                l4.a_2 onShop = () -> {
                    this.navigator.navigateShop(this.shop.id);
                    return W3.x_2.a;
                };
                s3.f_2.B(this.shop.name, onShop, null, null, true, true, 0L, (S.o_2) c, 6, 120);
                return W3.x_2.a;
            }, 2);
        }
        if (!this.similar.isEmpty()) {
            x.f_2.n(scope, "similaires", (l4.f_2) (item, c, changed) -> {
                S.o_2 composer = (S.o_2) c;
                text("Annonces similaires", 1, composer);
                for (Object entry : this.similar) {
                    Listing other = (Listing) entry;
                    l4.a_2 onOpen = () -> {
                        this.navigator.navigateAnnouncement(other.id);
                        return W3.x_2.a;
                    };
                    s3.f_2.B(other.title, onOpen, null, null, true, true, 0L, composer, 6, 120);
                }
                return W3.x_2.a;
            }, 2);
        }
        return W3.x_2.a;
    }
}
