/*
 * A constants holder that the form's seller actions read only to have it initialized; it holds no entries.
 */
package app.listing2;

import java.util.List;

public final class SellerDefaults {
    public static final List items = java.util.Collections.emptyList();

    private SellerDefaults() {
    }
}
