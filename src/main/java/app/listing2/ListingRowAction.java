/*
 * Tap on a shop's row in the shops list: opens the shop's page.
 */
package app.listing2;

import app.market.Shop;
import kotlin.Unit;

public final class ListingRowAction implements l4.a_2 {
    public final Navigator navigator;
    public final Shop shop;
    public final int kind;

    public ListingRowAction(Navigator navigator, Shop shop, int kind) {
        this.navigator = navigator;
        this.shop = shop;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.navigator.navigateShop(this.shop.id);
        return Unit.INSTANCE;
    }
}
