/*
 * Value type pairing a region id and name with its list of cities.
 */
package app.market;

import java.util.ArrayList;

public final class Region {
    public final ArrayList<String> cities;
    public final String id;
    public final String name;

    public Region(String id, String name, ArrayList cities) {
        this.id = id;
        this.name = name;
        this.cities = cities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Region)) {
            return false;
        }
        Region region = (Region) obj;
        // This side's id, name and cities must be non-null or equals throws NullPointerException.
        return this.id.equals(region.id) && this.name.equals(region.name) && this.cities.equals(region.cities);
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields as equals, so equal regions hash alike.
        return this.cities.hashCode() + E0.G_2.a(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // Labels use nom and villes for name and cities.
        return "Region(id=" + this.id + ", nom=" + this.name + ", villes=" + this.cities + ")";
    }
}
