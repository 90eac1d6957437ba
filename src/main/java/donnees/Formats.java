/*
 * Display forms of an alert's values: a price in GNF (ListingFormatter's form) and a city, which an
 * alert keeps under the name the ads give it.
 */
package donnees;

import app.market.ListingFormatter;

public final class Formats {
    private Formats() {
    }

    public static String formatPrice(long gnf) {
        return ListingFormatter.formatGnf(gnf);
    }

    public static String cityName(String city) {
        return city.trim();
    }
}
