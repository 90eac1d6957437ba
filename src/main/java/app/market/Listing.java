/*
 * Holds one marketplace ad as an immutable value whose fields are all set once in the constructor.
 * The constructor also derives articleNames: the ad's own images list, or, when that list is
 * empty, the non-null image of each Article in order. copy rebuilds the same ad with mine set to
 * true, and findSpec looks up one technical value by its label in specs. equals and hashCode cover
 * every constructor argument but not the derived articleNames, which follows from images and
 * articles anyway.
 */
package app.market;

import hashtext.TextHash;
import hashvalue.ValueHash;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Complete ad: photos, description, specs, articles, seller.
 */
public final class Listing {
    public final long id;
    public final String title;
    public final String category;
    public final String subCategory;
    public final Long price;
    public final Long previousPrice;
    public final String unit;
    public final boolean negotiable;
    public final boolean onDemand;
    public final String currency;
    public final Double convertedPrice;
    public final String condition;
    public final String city;
    public final String district;
    public final String description;
    /**
     * Read by findSpec as Pair entries: first holds the label and second holds the String value.
     */
    public final List specs;
    public final List images;
    public final List articles;
    public final Long minPrice;
    public final Clip clip;
    public final long views;
    public final Instant date;
    public final Instant expiry;
    public final String sellerName;
    public final String sellerPhone;
    public final boolean pro;
    public final boolean phoneVerified;
    public final String shop;
    public final String sellerId;
    public final boolean sold;
    /**
     * copy always sets this to true; the constructor takes whatever the caller passes as aMoi.
     */
    public final boolean mine;
    /**
     * Holds image strings, not names: the images list itself when it is non-empty, otherwise a new
     * list built from the articles' images.
     */
    public final List articleNames;

    /**
     * Only titre and desc are checked for null. images must still be non-null because isEmpty is
     * called on it, and articles must be non-null whenever images is empty. The lists are stored
     * as given, not copied, so later changes by the caller show through this object.
     */
    public Listing(long id, String titre, String cat, String sous, Long prix, Long prixAvant,
                   String unite, boolean negociable, boolean surDemande, String devise,
                   Double prixDevise, String etat, String ville, String quartier, String desc,
                   List specs, List images, List articles, Long prixMin, Clip clip,
                   long vues, Instant date, Instant expire, String vendeurNom, String vendeurTel,
                   boolean pro, boolean telVerif, String boutique, String vendeurId, boolean vendu,
                   boolean aMoi) {
        Intrinsics.checkNotNullParameter(titre, "titre");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.id = id;
        this.title = titre;
        this.category = cat;
        this.subCategory = sous;
        this.price = prix;
        this.previousPrice = prixAvant;
        this.unit = unite;
        this.negotiable = negociable;
        this.onDemand = surDemande;
        this.currency = devise;
        this.convertedPrice = prixDevise;
        this.condition = etat;
        this.city = ville;
        this.district = quartier;
        this.description = desc;
        this.specs = specs;
        // Starts as the very same images list, so articleNames and images are one object unless
        // the fallback below replaces it.
        List list = images;
        this.images = images;
        this.articles = articles;
        this.minPrice = prixMin;
        this.clip = clip;
        this.views = vues;
        this.date = date;
        this.expiry = expire;
        this.sellerName = vendeurNom;
        this.sellerPhone = vendeurTel;
        this.pro = pro;
        this.phoneVerified = telVerif;
        this.shop = boutique;
        this.sellerId = vendeurId;
        this.sold = vendu;
        this.mine = aMoi;
        /* Without listing images, fall back to the images of the articles. */
        if (images.isEmpty()) {
            ArrayList fromArticles = new ArrayList<>();
            list = fromArticles;
            Iterator iterator = articles.iterator();
            while (iterator.hasNext()) {
                String image = ((Article) iterator.next()).image;
                // Articles without an image are skipped: articles with images "a", null and "b"
                // give [a, b]. If no article has an image, the result is an empty list.
                if (image != null) {
                    fromArticles.add(image);
                }
            }
        }
        this.articleNames = list;
    }

    /** Copy of the listing, marked as belonging to the current user. */
    public static Listing copy(Listing $this) {
        String currency = $this.currency;
        String condition = $this.condition;
        List specs = $this.specs;
        List images = $this.images;
        Instant date = $this.date;
        String sellerName = $this.sellerName;
        String sellerPhone = $this.sellerPhone;
        String shop = $this.shop;
        String sellerId = $this.sellerId;
        String title = $this.title;
        Intrinsics.checkNotNullParameter(title, "titre");
        String description = $this.description;
        Intrinsics.checkNotNullParameter(description, "desc");
        // Passes every field unchanged except the last argument, aMoi, which becomes true. specs,
        // images and articles are the same list objects, so the copy shares them with the
        // original, and the constructor derives articleNames again.
        return new Listing($this.id, title, $this.category, $this.subCategory, $this.price,
                $this.previousPrice, $this.unit, $this.negotiable, $this.onDemand, currency,
                $this.convertedPrice, condition, $this.city, $this.district, description, specs,
                images, $this.articles, $this.minPrice, $this.clip, $this.views, date,
                $this.expiry, sellerName, sellerPhone, $this.pro, $this.phoneVerified, shop,
                sellerId, $this.sold, true);
    }

    /** Valeur d'un champ technique (e.g. "Marque"), "" si absent. */
    public final String findSpec(String nom) {
        // Scans specs in order and stops at the first entry whose label equals nom under
        // Intrinsics.areEqual. A missing label and a label whose value is null both return an empty
        // string, so callers cannot tell them apart.
        Intrinsics.checkNotNullParameter(nom, "nom");
        Pair spec = null;
        Iterator i = specs.iterator();
        while (i.hasNext()) {
            Pair candidate = (Pair) i.next();
            // The first matching entry wins: with specs (Marque, X) then (Marque, Y), the result
            // is X.
            if (Intrinsics.areEqual(candidate.getFirst(), nom)) {
                spec = candidate;
                break;
            }
        }
        if (spec != null) {
            String s = (String) spec.getSecond();
            if (s != null) {
                return s;
            }
        }
        return "";
    }

    @Override
    public boolean equals(Object o) {
        // Compares fields in constructor order, using Intrinsics.areEqual for references and == for
        // primitives. articleNames is left out because it is derived from images and articles.
        if (this != o) {
            if (!(o instanceof Listing)) return false;
            Listing other = (Listing) o;
            if (this.id != other.id) return false;
            if (!Intrinsics.areEqual(this.title, other.title)) return false;
            if (!Intrinsics.areEqual(this.category, other.category)) return false;
            if (!Intrinsics.areEqual(this.subCategory, other.subCategory)) return false;
            if (!Intrinsics.areEqual(this.price, other.price)) return false;
            if (!Intrinsics.areEqual(this.previousPrice, other.previousPrice)) return false;
            if (!Intrinsics.areEqual(this.unit, other.unit)) return false;
            if (this.negotiable != other.negotiable) return false;
            if (this.onDemand != other.onDemand) return false;
            if (!Intrinsics.areEqual(this.currency, other.currency)) return false;
            if (!Intrinsics.areEqual(this.convertedPrice, other.convertedPrice)) return false;
            if (!Intrinsics.areEqual(this.condition, other.condition)) return false;
            if (!Intrinsics.areEqual(this.city, other.city)) return false;
            if (!Intrinsics.areEqual(this.district, other.district)) return false;
            if (!Intrinsics.areEqual(this.description, other.description)) return false;
            if (!Intrinsics.areEqual(this.specs, other.specs)) return false;
            if (!Intrinsics.areEqual(this.images, other.images)) return false;
            if (!Intrinsics.areEqual(this.articles, other.articles)) return false;
            if (!Intrinsics.areEqual(this.minPrice, other.minPrice)) return false;
            if (!Intrinsics.areEqual(this.clip, other.clip)) return false;
            if (this.views != other.views) return false;
            if (!Intrinsics.areEqual(this.date, other.date)) return false;
            if (!Intrinsics.areEqual(this.expiry, other.expiry)) return false;
            if (!Intrinsics.areEqual(this.sellerName, other.sellerName)) return false;
            if (!Intrinsics.areEqual(this.sellerPhone, other.sellerPhone)) return false;
            if (this.pro != other.pro) return false;
            if (this.phoneVerified != other.phoneVerified) return false;
            if (!Intrinsics.areEqual(this.shop, other.shop)) return false;
            if (!Intrinsics.areEqual(this.sellerId, other.sellerId)) return false;
            if (this.sold != other.sold) return false;
            if (this.mine != other.mine) return false;
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying the running value by
        // 31 before each next field, through TextHash.step and the ValueHash helpers. The nullable
        // price, previousPrice, convertedPrice, minPrice, clip and expiry count as 0 when null.
        int result = TextHash.step(TextHash.step(TextHash.step(Long.hashCode(this.id) * 31, 31,
                this.title), 31, this.category), 31, this.subCategory);
        result = (result + (this.price == null ? 0 : this.price.hashCode())) * 31;
        result = TextHash.step(ValueHash.stepBoolean(ValueHash.stepBoolean(TextHash.step(
                (result + (this.previousPrice == null ? 0 : this.previousPrice.hashCode())) * 31,
                31, this.unit), 31, this.negotiable), 31, this.onDemand), 31, this.currency);
        result = TextHash.step(TextHash.step(TextHash.step(TextHash.step(
                (result + (this.convertedPrice == null ? 0 : this.convertedPrice.hashCode())) * 31,
                31, this.condition), 31, this.city), 31, this.district), 31, this.description);
        result = (this.specs.hashCode() + result) * 31;
        result = (this.images.hashCode() + result) * 31;
        result = (this.articles.hashCode() + result) * 31;
        result = (result + (this.minPrice == null ? 0 : this.minPrice.hashCode())) * 31;
        result = ValueHash.stepLong((result + (this.clip == null ? 0 : this.clip.hashCode())) * 31,
                31, this.views);
        result = (this.date.hashCode() + result) * 31;
        result = ValueHash.stepBoolean(TextHash.step(TextHash.step(ValueHash.stepBoolean(
                ValueHash.stepBoolean(TextHash.step(TextHash.step(
                        (result + (this.expiry != null ? this.expiry.hashCode() : 0)) * 31,
                        31, this.sellerName), 31, this.sellerPhone), 31, this.pro),
                31, this.phoneVerified), 31, this.shop), 31, this.sellerId), 31, this.sold);
        // mine is added last without a further multiplication. An original with mine false and its
        // copy therefore differ in hash by exactly 6, since Boolean.hashCode gives 1237 for false
        // and 1231 for true.
        return Boolean.hashCode(this.mine) + result;
    }

    @Override
    public String toString() {
        // Labels use the constructor's parameter names, such as titre, prix and vendeurNom, rather
        // than the field names, and the text starts with Annonce. articleNames is not printed.
        return "Annonce(id=" + this.id + ", titre=" + this.title + ", cat=" + this.category
                + ", sous=" + this.subCategory + ", prix=" + this.price + ", prixAvant=" + this.previousPrice
                + ", unite=" + this.unit + ", negociable=" + this.negotiable + ", surDemande="
                + this.onDemand + ", devise=" + this.currency + ", prixDevise=" + this.convertedPrice
                + ", etat=" + this.condition + ", ville=" + this.city + ", quartier=" + this.district
                + ", desc=" + this.description + ", specs=" + this.specs + ", images=" + this.images
                + ", articles=" + this.articles + ", prixMin=" + this.minPrice + ", clip="
                + this.clip + ", vues=" + this.views + ", date=" + this.date + ", expire="
                + this.expiry + ", vendeurNom=" + this.sellerName + ", vendeurTel="
                + this.sellerPhone + ", pro=" + this.pro + ", telVerif=" + this.phoneVerified
                + ", boutique=" + this.shop + ", vendeurId=" + this.sellerId + ", vendu="
                + this.sold + ", aMoi=" + this.mine + ")";
    }
}
