/*
 * Immutable record of one advertising banner: id, advertiser, placement, image, link and the list
 * of rayons it targets. Equality and hashing cover all six fields.
 */
package app.market;

import java.util.ArrayList;

public final class Banner {
    public final long id;
    public final String advertiser;
    public final String placement;
    public final String image;
    public final String link;
    /**
     * Holds the caller's rayons list as passed; equals and hashCode go through its contents.
     */
    public final ArrayList categories;

    public Banner(long id, String annonceur, String place, String image, String lien, ArrayList rayons) {
        this.id = id;
        this.advertiser = annonceur;
        this.placement = place;
        this.image = image;
        this.link = lien;
        this.categories = rayons;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Banner) {
                Banner other = (Banner) obj;
                // Every field is compared with equals on this banner's own value, so those values
                // must be non-null.
                if (this.id == other.id && this.advertiser.equals(other.advertiser) && this.placement.equals(other.placement) && this.image.equals(other.image) && this.link.equals(other.link) && this.categories.equals(other.categories)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.id);
        // Uses the same six fields as equals, folded in declaration order with multiplier 31.
        int a = E0.G_2.a(E0.G_2.a(E0.G_2.a(E0.G_2.a(hashCode * 31, 31, this.advertiser), 31, this.placement), 31, this.image), 31, this.link);
        int hashCode2 = this.categories.hashCode();
        return hashCode2 + a;
    }

    public final String toString() {
        return "Banniere(id=" + this.id + ", annonceur=" + this.advertiser + ", place=" + this.placement + ", image=" + this.image + ", lien=" + this.link + ", rayons=" + this.categories + ")";
    }
}
