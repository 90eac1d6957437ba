/*
 * Forwards its captured title, items, showAll flag and masks to ListingHelpers.BulletSection,
 * rebuilding that section with the composer passed to j.
 */
package app.listing2;

import java.util.List;

import app.listing.ListingHelpers;
import kotlin.Unit;

public final class ShopListContent implements l4.e_2 {
    public final String title;
    public final List items;
    public final boolean showAll;
    public final int changed;
    public final int defaults;

    public ShopListContent(
        String title,
        List items,
        boolean showAll,
        int changed,
        int defaults
    ) {
        this.title = title;
        this.items = items;
        this.showAll = showAll;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        S.o_2 composer = (S.o_2) obj;
        ListingHelpers.BulletSection(
                title,
                items,
                showAll,
                composer,
                S.b_2.z(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
