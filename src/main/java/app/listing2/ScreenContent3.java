/*
 * Defers a call to one of two composables, chosen by the constructor used: kind 0 shows a shop
 * card through ListingCards.showShopCard, and kind 1 shows an option picker through
 * ListingKt.OptionPicker.
 */
package app.listing2;

import app.quarinor.listing.ListingKt;
import app.market.Shop;
import app.ui.ListingCards;

import java.util.List;
import kotlin.Unit;

public final class ScreenContent3 implements l4.e_2 {
    /**
     * Holds an e0.r_2 for kind 0 and an l4.c_2 for kind 1, while target holds a Shop or a String.
     * Each constructor fixes kind together with these types, so the casts in j match.
     */
    public final Object modifier;
    public final l4.a_2 onAction;
    public final Object target;
    public final List items;
    public final String title;
    public final int kind;

    public ScreenContent3(Shop shop, List list, String str, l4.a_2 action, e0.r_2 modifier, int i) {
        this.kind = 0;
        this.target = shop;
        this.items = list;
        this.title = str;
        this.onAction = action;
        this.modifier = modifier;
    }

    public ScreenContent3(String str, List list, String str2, l4.a_2 action, l4.c_2 listBuilder, int i) {
        this.kind = 1;
        this.title = str;
        this.items = list;
        this.target = str2;
        this.onAction = action;
        this.modifier = listBuilder;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                S.o_2 composer = (S.o_2) obj;
                ((Integer) obj2).intValue();
                // The flags passed through S.b_2.z are fixed, 24577 here and 3073 for the picker;
                // the caller's int is unboxed and ignored.
                ListingCards.showShopCard((Shop) this.target, this.items, this.title, this.onAction, (e0.r_2) this.modifier, composer, S.b_2.z(24577));
                return Unit.INSTANCE;
            default:
                S.o_2 composer2 = (S.o_2) obj;
                ((Integer) obj2).intValue();
                ListingKt.OptionPicker(this.title, this.items, (String) this.target, this.onAction, (l4.c_2) this.modifier, composer2, S.b_2.z(3073));
                return Unit.INSTANCE;
        }
    }
}
