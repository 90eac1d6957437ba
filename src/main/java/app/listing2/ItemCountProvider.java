/*
 * Returns a count taken from the listing's article names, using the formula picked by the type
 * code given at construction.
 */
package app.listing2;

import app.market.Listing;

public final class ItemCountProvider implements l4.a_2 {
    public final int context;
    public final Listing result;

    public ItemCountProvider(Listing listing, int type) {
        this.context = type;
        this.result = listing;
    }

    @Override
    public final Object b() {
        switch (this.context) {
            case 0:
                // Type 0 passes the size to k3.t_2.u with the bounds 1 and 6.
                return k3.t_2.u(this.result.articleNames.size(), 1, 6);
            default:
                int size = this.result.articleNames.size();
                // Other types never return less than 1: an empty list gives 1 and three names give
                // 3.
                if (size < 1) {
                    return 1;
                }
                return Integer.valueOf(size);
        }
    }
}
