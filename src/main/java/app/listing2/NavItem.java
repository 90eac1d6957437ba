/*
 * One entry of the bottom bar: title is the route it opens (and the key compared with the current
 * route), route the same route string, subtitle the label shown under the icon.
 */
package app.listing2;

public class NavItem {
    public final String title;
    public final String route;
    public final String subtitle;
    public final r0.g_2 icon;

    public NavItem(String route, String subtitle, r0.g_2 icon) {
        this.title = route;
        this.route = route;
        this.subtitle = subtitle;
        this.icon = icon;
    }
}
