/*
 * Immutable record of one review: author, rating, text, verified flag, date and response. Equality
 * and hashing cover all six fields, so two reviews built from the same values are interchangeable.
 */
package app.market;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class Review {
    public final String author;
    public final int rating;
    public final String text;
    public final boolean verified;
    public final Instant date;
    public final String response;

    /**
     * The French parameter names map one-to-one onto the English fields, and hashCode folds a null
     * date or response in as 0.
     */
    public Review(String nom, int note, String texte, boolean verifie, Instant date, String reponse) {
        Intrinsics.checkNotNullParameter(texte, "texte");
        this.author = nom;
        this.rating = note;
        this.text = texte;
        this.verified = verifie;
        this.date = date;
        this.response = reponse;
    }

    /**
     * Compares the fields in declaration order and stops at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Review)) {
            return false;
        }
        Review other = (Review) obj;
        if (!Intrinsics.areEqual(this.author, other.author)) {
            return false;
        }
        if (this.rating != other.rating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (this.verified != other.verified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.response, other.response)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same six fields that equals compares, in declaration order, with multiplier 31.
     */
    public final int hashCode() {
        int h = this.author.hashCode() * 31;
        int ratingHash = quarinor.ui.compose.D_2.c(this.rating, h, 31);
        int a = E0.G_2.a(ratingHash, 31, this.text);
        int w = quarinor.ui.compose.D_2.e(a, 31, this.verified);
        Instant instant = this.date;
        int i = (w + (instant == null ? 0 : instant.hashCode())) * 31;
        int hashCode = this.response == null ? 0 : this.response.hashCode();
        return hashCode + i;
    }

    /**
     * The labels use the constructor's French parameter names under the name Avis, not the field
     * names.
     */
    public final String toString() {
        return "Avis(nom=" + this.author + ", note=" + this.rating + ", texte=" + this.text + ", verifie=" + this.verified + ", date=" + this.date + ", reponse=" + this.response + ")";
    }
}
