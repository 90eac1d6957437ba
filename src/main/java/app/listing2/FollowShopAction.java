/*
 * Click handler for following a shop. Without a signed-in Account in session, it shows a message
 * through nav and navigates to "connexion". Otherwise it passes scope and a
 * ToggleFavoriteContinuation built from shopInfo, shop, follow and nav to x4.x_2.v.
 */
package app.listing2;

import androidx.compose.runtime.MutableState;

import app.market.Account;
import app.market.MarketRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class FollowShopAction implements Function0 {
    public final boolean follow;
    public final Nav nav;
    public final CoroutineScope scope;
    public final MutableState session;
    public final String shop;
    public final MarketRepository shopInfo;

    public FollowShopAction(Nav nav, CoroutineScope scope, MutableState session, MarketRepository shopInfo, String shop, boolean follow) {
        this.nav = nav;
        this.scope = scope;
        this.session = session;
        this.shopInfo = shopInfo;
        this.shop = shop;
        this.follow = follow;
    }

    @Override
    public final Object invoke() {
        if (((Account) this.session.getValue()) == null) {
            this.nav.sendMessage("Connectez-vous pour suivre une boutique.");
            this.nav.navigate("connexion");
        } else {
            // follow is the value captured at construction, so this action sends the same value on
            // every click until it is recreated.
            x4.x_2.v(this.scope, null, null, new ToggleFavoriteContinuation(this.shopInfo, this.shop, this.follow, this.nav, null), 3);
        }
        return Unit.INSTANCE;
    }
}
