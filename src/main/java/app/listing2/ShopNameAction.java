/*
 * Click handler that opens the page of the captured shop through navigator.navigateShop with
 * shop.id; either value of id leads to the same call.
 */
package app.listing2;

import app.market.Shop;
import kotlin.Unit;

public final class ShopNameAction implements l4.a_2 {
    public final Navigator navigator;
    public final Shop shop;
    public final int id;

    public ShopNameAction(
            Navigator navigator,
            Shop shop,
            int id) {
        this.id = id;
        this.navigator = navigator;
        this.shop = shop;
    }

    @Override
    public final Object b() {
        int id = this.id;
        if (id != 0) {
            navigator.navigateShop(shop.id);
        } else {
            navigator.navigateShop(shop.id);
        }
        return Unit.INSTANCE;
    }
}
