/*
 * Keys of a lazy list's items, by the list's tag: 2 keys a shop's ads by their id.
 */
package app.listing2;

import app.market.Listing;

public final class KeyProvider implements ItemMapper {
    public final int tag;

    public KeyProvider(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        return ((Listing) item).id;
    }
}
