/*
 * On invoke, sets loading to false and passes x4.x_2.v the scope and a RefreshCoroutine wrapped in
 * an ErrorHandlingCoroutine with the navigator and a French message. Which constructor was used
 * sets kind, and kind picks both the RefreshCoroutine's last argument and the message.
 */
package app.listing2;

import app.market.MarketRepository;
import app.market.Listing;
import kotlin.Unit;
import x4.CoroutineScope;
import l4.Function0;

public final class ListingStatusAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final S.X_2 loading;
    public final MarketRepository repository;
    public final Navigator navigator;
    public final Listing listing;

    /**
     * Builds kind 0; the two constructors take the same types and differ only in parameter order,
     * and that order alone decides the kind.
     */
    public ListingStatusAction(Listing listing, S.X_2 loading, MarketRepository repository, CoroutineScope scope, Navigator navigator) {
        this.kind = 0;
        this.listing = listing;
        this.loading = loading;
        this.repository = repository;
        this.scope = scope;
        this.navigator = navigator;
    }

    public ListingStatusAction(S.X_2 loading, MarketRepository repository, Listing listing, CoroutineScope scope, Navigator navigator) {
        this.kind = 1;
        this.loading = loading;
        this.repository = repository;
        this.listing = listing;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int switching_field = this.kind;
        switch (switching_field) {
            case 0: {
		// loading is set false before the work is handed to x4.x_2.v, not after it ends.
		loading.setValue(Boolean.FALSE);
		// Example: a listing with sold true gets "De nouveau en vente.", and one with sold false
		// gets "Marquée comme vendue.".
		String message = this.listing.sold ? "De nouveau en vente." : "Marquée comme vendue.";
		RefreshCoroutine refresh = new RefreshCoroutine(repository, listing, null, 0);
		x4.x_2.v(scope, null, null, new ErrorHandlingCoroutine(refresh, navigator, message, null), 3);
                return Unit.INSTANCE;
            }
            default: {
		loading.setValue(Boolean.FALSE);
		// Kind 1 passes 1 as the RefreshCoroutine's last argument and always uses the fixed
		// message.
		RefreshCoroutine refresh = new RefreshCoroutine(this.repository, this.listing, null, 1);
		x4.x_2.v(this.scope, null, null, new ErrorHandlingCoroutine(refresh, this.navigator, "Annonce prolongée.", null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
