/*
 * Holds one immutable snapshot of marketplace data: all ads, the user's own ads, shops, job
 * offers, banners, reviews, followers, follows, favorites, the account, quota figures,
 * applications and the time it was read. Three lookup tables, each made by W3.a_2.d over a
 * MapProvider given this instance, back findAd, findShop and adsForShop through getValue().
 * Nothing changes in place; copy and withoutAd build a new Catalogue, which gets its own three
 * tables. equals, hashCode and toString cover the fourteen constructor fields and leave the lookup
 * tables out.
 */
package app.market;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Catalogue {
    public static final Set KNOWN_KEYS = SetsKt.setOf(new String[]{"ads", "shops", "jobs", "hidden", "banners", "reviews", "followsCount", "follows", "favorites", "user", "quota", "jobapps"});
    public final Account account;
    /**
     * Read as a Map from a shop id to a List of its ads, as adsForShop does.
     */
    public final Lazy adsByShop;
    /**
     * Read as a Map keyed by Long ad id, the type findAd boxes its argument into.
     */
    public final Lazy adsById;
    public final List<Listing> ads;
    public final List<Banner> banners;
    public final List<Listing> myAds;
    public final List<JobOffer> offers;
    public final Set<Long> favorites;
    public final Map<String, Long> followers;
    public final Set<String> follows;
    public final Set<String> applications;
    public final Long quotaLimit;
    public final Long quotaUsed;
    public final Map<String, List<Review>> reviews;
    public final List<Shop> shops;
    /**
     * Read as a Map keyed by String shop id.
     */
    public final Lazy shopsById;
    public final Instant updatedAt;

    /**
     * The ten collection arguments go through Intrinsics.checkNotNullParameter with their names;
     * account, the quota figures and updatedAt can be null, and hashCode gives them 0 in that case.
     */
    public Catalogue(List<Listing> annonces, List<Listing> mesAnnonces, List<Shop> boutiques, List<JobOffer> offres, List<Banner> bannieres, Map<String, List<Review>> avis, Map<String, Long> abonnes, Set<String> suivies, Set<Long> favoris, Account account, Long quotaLimit, Long quotaUsed, Set<String> candidatures, Instant updatedAt) {
        Intrinsics.checkNotNullParameter(annonces, "annonces");
        Intrinsics.checkNotNullParameter(mesAnnonces, "mesAnnonces");
        Intrinsics.checkNotNullParameter(boutiques, "boutiques");
        Intrinsics.checkNotNullParameter(offres, "offres");
        Intrinsics.checkNotNullParameter(bannieres, "bannieres");
        Intrinsics.checkNotNullParameter(avis, "avis");
        Intrinsics.checkNotNullParameter(abonnes, "abonnes");
        Intrinsics.checkNotNullParameter(suivies, "suivies");
        Intrinsics.checkNotNullParameter(favoris, "favoris");
        Intrinsics.checkNotNullParameter(candidatures, "candidatures");
        this.ads = annonces;
        this.myAds = mesAnnonces;
        this.shops = boutiques;
        this.offers = offres;
        this.banners = bannieres;
        this.reviews = avis;
        this.followers = abonnes;
        this.follows = suivies;
        this.favorites = favoris;
        this.account = account;
        this.quotaLimit = quotaLimit;
        this.quotaUsed = quotaUsed;
        this.applications = candidatures;
        this.updatedAt = updatedAt;
        // Each provider receives this instance, so every new Catalogue, including each copy, gets
        // tables built over its own fields.
        this.adsById = LazyKt.lazy(new MapProvider(this, 0));
        this.shopsById = LazyKt.lazy(new MapProvider(this, 1));
        this.adsByShop = LazyKt.lazy(new MapProvider(this, 2));
    }

    // Each set bit in mask keeps the catalogue's own value instead of the argument.
    public static Catalogue copy(Catalogue catalogue, List ads, List myAds, ArrayList shops, Map reviews, Map followers, Set follows, Set applications, Instant updatedAt, int mask) {
        // Mask bits: 1 ads, 2 myAds, 4 shops, 32 reviews, 64 followers, 128 follows, 512 account,
        // 4096 applications, 8192 updatedAt. Offers, banners, favorites and both quota fields have
        // no argument and are always carried over.
        List newAds;
        if ((mask & 1) != 0) {
            newAds = catalogue.ads;
        } else {
            newAds = ads;
        }
        List newMyAds;
        if ((mask & 2) != 0) {
            newMyAds = catalogue.myAds;
        } else {
            newMyAds = myAds;
        }
        List newShops;
        if ((mask & 4) != 0) {
            newShops = catalogue.shops;
        } else {
            newShops = shops;
        }
        List newOffers = catalogue.offers;
        List newBanners = catalogue.banners;
        Map newReviews;
        if ((mask & 32) != 0) {
            newReviews = catalogue.reviews;
        } else {
            newReviews = reviews;
        }
        Map newFollowers;
        if ((mask & 64) != 0) {
            newFollowers = catalogue.followers;
        } else {
            newFollowers = followers;
        }
        Set newFollows;
        if ((mask & 128) != 0) {
            newFollows = catalogue.follows;
        } else {
            newFollows = follows;
        }
        Set newFavorites = catalogue.favorites;
        // With bit 512 clear the account becomes null, because there is no account argument to
        // take instead.
        Account account = (mask & 512) != 0 ? catalogue.account : null;
        Long quotaLimit = catalogue.quotaLimit;
        Long quotaUsed = catalogue.quotaUsed;
        Set newApplications = (mask & 4096) != 0 ? catalogue.applications : applications;
        Instant newUpdatedAt = (mask & 8192) != 0 ? catalogue.updatedAt : updatedAt;
        catalogue.getClass();
        // These checks see the values chosen above, so a null argument matters only when its mask
        // bit is clear.
        Intrinsics.checkNotNullParameter(newAds, "annonces");
        Intrinsics.checkNotNullParameter(newMyAds, "mesAnnonces");
        Intrinsics.checkNotNullParameter(newShops, "boutiques");
        Intrinsics.checkNotNullParameter(newOffers, "offres");
        Intrinsics.checkNotNullParameter(newBanners, "bannieres");
        Intrinsics.checkNotNullParameter(newReviews, "avis");
        Intrinsics.checkNotNullParameter(newFollowers, "abonnes");
        Intrinsics.checkNotNullParameter(newFollows, "suivies");
        Intrinsics.checkNotNullParameter(newFavorites, "favoris");
        Intrinsics.checkNotNullParameter(newApplications, "candidatures");
        return new Catalogue(newAds, newMyAds, newShops, newOffers, newBanners, newReviews, newFollowers, newFollows, newFavorites, account, quotaLimit, quotaUsed, newApplications, newUpdatedAt);
    }

    public final List adsForShop(String shopId) {
        // A shop with no entry yields EmptyList.INSTANCE instead of null.
        List list = (List) ((Map) this.adsByShop.getValue()).get(shopId);
        return list == null ? EmptyList.INSTANCE : list;
    }

    public final Shop baseShop() {
        // Returns the first shop in list order whose mine is true, or null if none is.
        Iterator it = this.shops.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Shop) next).mine) {
                return (Shop) next;
            }
        }
        return null;
    }

    public final Listing findAd(long j) {
        // The id is boxed to Long to match the map's keys; an unknown id gives null.
        return (Listing) ((Map) this.adsById.getValue()).get(Long.valueOf(j));
    }

    public final Shop findShop(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return (Shop) ((Map) this.shopsById.getValue()).get(id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Catalogue)) {
            return false;
        }
        Catalogue catalogue = (Catalogue) obj;
        // Compares all fourteen constructor fields through Intrinsics.areEqual in declaration
        // order, returning false at the first mismatch; the lookup tables are not compared.
        if (!Intrinsics.areEqual(this.ads, catalogue.ads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myAds, catalogue.myAds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shops, catalogue.shops)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offers, catalogue.offers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banners, catalogue.banners)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviews, catalogue.reviews)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followers, catalogue.followers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.follows, catalogue.follows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favorites, catalogue.favorites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, catalogue.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quotaLimit, catalogue.quotaLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quotaUsed, catalogue.quotaUsed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applications, catalogue.applications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, catalogue.updatedAt)) {
            return false;
        }
        return true;
    }

    public final Catalogue withoutAd(long j) {
        Iterable iterable = this.ads;
        // Drops every entry whose id equals j from both ads and myAds; if none match, the result
        // is a new object equal to this catalogue.
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((Listing) obj).id != j) {
                arrayList.add(obj);
            }
        }
        Iterable iterableMyAds = this.myAds;
        ArrayList myAdsList = new ArrayList();
        for (Object obj : iterableMyAds) {
            if (((Listing) obj).id != j) {
                myAdsList.add(obj);
            }
        }
        // 16380 is 16384 − 4, so every bit from 4 to 8192 is set and bits 1 and 2 are clear. Only
        // the two filtered lists come from the arguments, and the nulls passed for the rest are
        // never used.
        return copy(this, arrayList, myAdsList, null, null, null, null, null, null, 16380);
    }

    @Override
    public final int hashCode() {
        // Same field order as equals with multiplier 31; a field added to one method must go into
        // the other so that equal catalogues keep hashing alike.
        int hash = this.ads.hashCode() * 31;
        hash = (this.myAds.hashCode() + hash) * 31;
        hash = (this.shops.hashCode() + hash) * 31;
        hash = (this.offers.hashCode() + hash) * 31;
        hash = (this.banners.hashCode() + hash) * 31;
        hash = (this.reviews.hashCode() + hash) * 31;
        hash = (this.followers.hashCode() + hash) * 31;
        hash = (this.follows.hashCode() + hash) * 31;
        hash = (this.favorites.hashCode() + hash) * 31;
        Account account = this.account;
        hash = (hash + (account == null ? 0 : account.hashCode())) * 31;
        Long quotaLimit = this.quotaLimit;
        hash = (hash + (quotaLimit == null ? 0 : quotaLimit.hashCode())) * 31;
        Long quotaUsed = this.quotaUsed;
        hash = (hash + (quotaUsed == null ? 0 : quotaUsed.hashCode())) * 31;
        hash = (this.applications.hashCode() + hash) * 31;
        Instant updatedAt = this.updatedAt;
        return hash + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels follow the constructor parameter names rather than the field names.
        return "Catalogue(annonces=" + this.ads + ", mesAnnonces=" + this.myAds + ", boutiques=" + this.shops + ", offres=" + this.offers + ", bannieres="
                + this.banners + ", avis=" + this.reviews + ", abonnes=" + this.followers + ", suivies=" + this.follows + ", favoris=" + this.favorites + ", compte=" + this.account
                + ", quotaLimite=" + this.quotaLimit + ", quotaUtilise=" + this.quotaUsed + ", candidatures=" + this.applications + ", lu=" + this.updatedAt + ")";
    }
}
