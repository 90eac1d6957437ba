/*
 * Immutable record of one shop: identity, location, descriptive texts, contact and policy fields,
 * media, status flags and an optional since value. JobMatcher.search reads only its name, found
 * through the catalogue's findShop, as a search tag, and MapProvider indexes shops by id. location
 * builds a display string from district and city, and equals and hashCode cover all 20 fields.
 */
package app.market;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Shop {
    public final String id;
    /**
     * JobMatcher.buildSearchTerms adds this to a listing's tag tier, so query words can match the
     * shop name.
     */
    public final String name;
    public final String category;
    public final String city;
    public final String district;
    public final String tagline;
    public final String description;
    public final String hours;
    public final String phone;
    public final String delivery;
    public final String warranty;
    public final String returnPolicy;
    /**
     * logo and cover may be null, and hashCode counts a null as 0.
     */
    public final String logo;
    public final String cover;
    public final boolean verified;
    public final boolean phoneVerified;
    public final boolean approved;
    /**
     * Optional; a null hashes as 0 and prints as null in toString.
     */
    public final Long since;
    public final boolean onLeave;
    public final boolean mine;

    /**
     * The French parameter names map in order onto the English fields; nothing is validated, and
     * every value is stored as given.
     */
    public Shop(String id, String nom, String cat, String ville, String quartier, String accroche, String desc, String horaires, String tel, String livraison, String garantie, String retour, String logo, String couverture, boolean verifiee, boolean telVerif, boolean approuvee, Long since, boolean enConge, boolean aMoi) {
        this.id = id;
        this.name = nom;
        this.category = cat;
        this.city = ville;
        this.district = quartier;
        this.tagline = accroche;
        this.description = desc;
        this.hours = horaires;
        this.phone = tel;
        this.delivery = livraison;
        this.warranty = garantie;
        this.returnPolicy = retour;
        this.logo = logo;
        this.cover = couverture;
        this.verified = verifiee;
        this.phoneVerified = telVerif;
        this.approved = approuvee;
        this.since = since;
        this.onLeave = enConge;
        this.mine = aMoi;
    }

    public final boolean isApproved() {
        return this.approved;
    }

    /**
     * Puts the district first and, second, the city passed with " - " through
     * StringsKt.substringBefore. Entries for which StringsKt.isBlank returns true are dropped, and
     * the rest go through CollectionsKt.distinct and are joined with ", ".
     */
    public final String location() {
        Iterable items = CollectionsKt.listOf(new String[]{this.district, StringsKt.substringBefore(this.city, " - ", this.city)});
        ArrayList filtered = new ArrayList();
        for (Object item : items) {
            if (!StringsKt.isBlank(((String) item))) {
                filtered.add(item);
            }
        }
        return CollectionsKt.joinToString(CollectionsKt.distinct(filtered), ", ", "", "", -1, "...", null);
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Compares all 20 fields in declaration order, objects through Intrinsics.areEqual and flags
     * with ==, returning at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shop)) {
            return false;
        }
        Shop other = (Shop) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, other.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagline, other.tagline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hours, other.hours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delivery, other.delivery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warranty, other.warranty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnPolicy, other.returnPolicy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, other.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, other.cover)) {
            return false;
        }
        if (this.verified != other.verified) {
            return false;
        }
        if (this.phoneVerified != other.phoneVerified) {
            return false;
        }
        if (this.approved != other.approved) {
            return false;
        }
        if (!Intrinsics.areEqual(this.since, other.since)) {
            return false;
        }
        if (this.onLeave != other.onLeave) {
            return false;
        }
        if (this.mine != other.mine) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31. id and returnPolicy call
     * hashCode directly and so must be non-null, logo, cover and since add 0 when null, and the
     * five flags go through D_2.e or Boolean.hashCode.
     */
    public final int hashCode() {
        int h = this.id.hashCode() * 31;
        int a = E0.G_2.a(h, 31, this.name);
        int a2 = E0.G_2.a(a, 31, this.category);
        int a3 = E0.G_2.a(a2, 31, this.city);
        int a4 = E0.G_2.a(a3, 31, this.district);
        int a5 = E0.G_2.a(a4, 31, this.tagline);
        int a6 = E0.G_2.a(a5, 31, this.description);
        int a7 = E0.G_2.a(a6, 31, this.hours);
        int a8 = E0.G_2.a(a7, 31, this.phone);
        int a9 = E0.G_2.a(a8, 31, this.delivery);
        int a10 = E0.G_2.a(a9, 31, this.warranty);

        int hashCode = this.returnPolicy.hashCode();
        int i = (a10 + hashCode) * 31;
        String str = this.logo;
        int hashCode2 = str == null ? 0 : str.hashCode();
        int i2 = (i + hashCode2) * 31;
        String str2 = this.cover;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        int w = quarinor.ui.compose.D_2.e(quarinor.ui.compose.D_2.e(quarinor.ui.compose.D_2.e((i2 + hashCode3) * 31, 31, this.verified), 31, this.phoneVerified), 31, this.approved);
        Long l = this.since;
        int value = l != null ? l.hashCode() : 0;
        int w2 = quarinor.ui.compose.D_2.e((w + value) * 31, 31, this.onLeave);
        int booleanHash = Boolean.hashCode(this.mine);
        return booleanHash + w2;
    }

    /**
     * The labels use the French parameter names under Boutique, so since prints as depuis.
     */
    public final String toString() {
        return "Boutique(id=" + this.id + ", nom=" + this.name + ", cat=" + this.category + ", ville=" + this.city + ", quartier=" + this.district + ", accroche=" + this.tagline + ", desc=" + this.description + ", horaires=" + this.hours + ", tel=" + this.phone + ", livraison=" + this.delivery + ", garantie=" + this.warranty + ", retour=" + this.returnPolicy + ", logo=" + this.logo + ", couverture=" + this.cover + ", verifiee=" + this.verified + ", telVerif=" + this.phoneVerified + ", approuvee=" + this.approved + ", depuis=" + this.since + ", enConge=" + this.onLeave + ", aMoi=" + this.mine + ")";
    }
}
