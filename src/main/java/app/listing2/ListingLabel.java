/*
 * A bottom-bar entry as the bar, its badge and the route check read it (see NavItem).
 */
package app.listing2;

public final class ListingLabel extends NavItem {
    public ListingLabel(String route, String subtitle, r0.g_2 icon) {
        super(route, subtitle, icon);
    }
}
