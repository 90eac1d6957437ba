/*
 * One page of loaded items, with hasMore telling whether another page follows.
 */
package app.market;

import java.util.ArrayList;

public final class ItemPage {
    public final boolean hasMore;
    public final ArrayList items;

    public ItemPage(ArrayList items, boolean hasMore) {
        this.hasMore = hasMore;
        this.items = items;
    }
}
