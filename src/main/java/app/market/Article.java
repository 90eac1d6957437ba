/*
 * Holds one item sold within a listing: its name, an optional price, an optional image, and
 * whether it has been sold. Listing reads image when the listing itself has no images. equals
 * compares all four fields with Intrinsics.areEqual or ==. hashCode folds them in the same order
 * with multiplier 31 and treats a null price or image as 0.
 */
package app.market;

import kotlin.jvm.internal.Intrinsics;

/** Item of a listing, with its own price, image and sold state. */
public final class Article {
    public final String name;
    public final Long price;
    public final String image;
    public final boolean sold;

    public Article(String nom, Long prix, String image, boolean vendu) {
        this.name = nom;
        this.price = prix;
        this.image = image;
        this.sold = vendu;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Article)) return false;
            Article other = (Article) o;
            if (!Intrinsics.areEqual(this.name, other.name)) return false;
            if (!Intrinsics.areEqual(this.price, other.price)) return false;
            if (!Intrinsics.areEqual(this.image, other.image)) return false;
            if (this.sold != other.sold) return false;
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // name is hashed directly, so hashCode requires a non-null name.
        int result = this.name.hashCode() * 31;
        result = (result + (this.price == null ? 0 : this.price.hashCode())) * 31;
        result = (result + (this.image != null ? this.image.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.sold) + result;
    }

    @Override
    public String toString() {
        return "Article(nom=" + this.name + ", prix=" + this.price + ", image=" + this.image
                + ", vendu=" + this.sold + ")";
    }
}
