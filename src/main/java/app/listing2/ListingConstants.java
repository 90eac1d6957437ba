/*
 * A constants holder that the banner and video actions read only to have it initialized; it holds no entries.
 */
package app.listing2;

import java.util.List;

public final class ListingConstants {
    public static final List items = java.util.Collections.emptyList();

    private ListingConstants() {
    }
}
