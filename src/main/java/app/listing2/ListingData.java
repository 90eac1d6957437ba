/*
 * A constants holder that the menu toggles (StateToggler) read only to have it initialized; it holds no entries.
 */
package app.listing2;

import java.util.List;

public final class ListingData {
    public static final List items = java.util.Collections.emptyList();

    private ListingData() {
    }
}
