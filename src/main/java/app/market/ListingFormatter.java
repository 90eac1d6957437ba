/*
 * French-language display and input helpers for marketplace listings, all static with no mutable
 * shared state. Amounts go through groupDigits, which formatGnf wraps with the GNF suffix and
 * formatPriceLabel builds on when it picks a label from articles, on-demand status, currency and
 * unit. Dates use shared French formatters in the system default zone, and the relative forms read
 * the clock on every call. Phone display depends on normalizePhone producing a +224 number first.
 */
package app.market;

import E0.Strings;
import java.text.Normalizer;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

public abstract class ListingFormatter {
    public static final DateTimeFormatter dayMonthFormat = DateTimeFormatter.ofPattern("d MMM", Locale.FRENCH);
    public static final DateTimeFormatter fullDateFormat = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.FRENCH);
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm", Locale.FRENCH);
    /**
     * Matches combining marks, which NFD decomposition splits off accented letters so they can be
     * deleted.
     */
    public static final Regex diacritics = new Regex("\\p{Mn}+");
    /**
     * Each run of anything other than lowercase ASCII letters and digits collapses to one space.
     */
    public static final Regex nonSlug = new Regex("[^a-z0-9]+");
    public static final Regex phonePattern = new Regex("^\\+(?:224\\d{9}|(?!224)[1-9]\\d{7,14})$");

    public static final String buildTitle(Listing listing) {
        Intrinsics.checkNotNullParameter(listing, "<this>");
        // Only the part of the city before " - " counts as the town: city "A - B" with district
        // "C" gives "C, A", while a blank district or one equal to "A" ignoring case gives "A, B"
        // through reorderTitle.
        String cityMarket = listing.city;
        String ville = StringsKt.substringBefore(cityMarket, " - ", cityMarket);
        String quartier = listing.district;
        return (StringsKt.isBlank(quartier) || quartier.equalsIgnoreCase(ville)) ? reorderTitle(cityMarket) : quartier + ", " + ville;
    }

    // Groups the digits by three, separated by non-breaking spaces
    public static final String groupDigits(long j) {
        String entiers = String.valueOf(Math.abs(j));
        StringBuilder str = new StringBuilder();
        int i = 0;
        for (int i2 = 0; i2 < entiers.length(); i2++) {
            char word = entiers.charAt(i2);
            int i3 = i + 1;
            // A separator precedes a digit when the count of digits from it to the end is a
            // multiple of three: 1234567 gets one before index 1 and index 4, giving 1 234 567.
            if (i > 0 && (entiers.length() - i) % 3 == 0) {
                str.append((char) 160);
            }
            str.append(word);
            i = i3;
        }
        return (j < 0 ? "-" : "") + str;
    }

    public static final String reorderTitle(String cityMarket) {
        return StringsKt.contains(cityMarket, " - ", false) ? StringsKt.substringBefore(cityMarket, " - ", cityMarket) + ", " + StringsKt.substringAfter(cityMarket, " - ", cityMarket) : cityMarket;
    }

    public static final String formatGnf(long gnf) {
        // Example: 1500000 gives "1 500 000 GNF" with non-breaking spaces throughout, so the
        // amount does not wrap across lines.
        return Strings.join(groupDigits(gnf), "\u00a0GNF");
    }

    public static final String formatPriceLabel(Listing listing) {
        String prefixe;
        String unite;
        Intrinsics.checkNotNullParameter(listing, "<this>");
        List<Article> articles = listing.articles;
        // Listings with articles are labelled from them alone: any unsold article gives "Dès" plus
        // minPrice, or "Prix sur demande" when minPrice is null, and all sold gives "Tout est
        // vendu".
        if (!articles.isEmpty()) {
            if (articles.isEmpty()) {
                return "Tout est vendu";
            }
            for (Article article : articles) {
                if (!article.sold) {
                    Number flow = listing.minPrice;
                    return flow != null ? Strings.concat("Dès ", formatGnf(flow.longValue())) : "Prix sur demande";
                }
            }
            return "Tout est vendu";
        }
        // From here the listing has no articles, and on-demand wins over any stored price.
        if (listing.onDemand) {
            return "Prix sur demande";
        }
        Long l = listing.price;
        if (l == null) {
            return "Prix à discuter";
        }
        long main = l.longValue();
        String str = listing.currency;
        // A converted label needs a non-blank currency other than GNF and a convertedPrice;
        // otherwise the GNF price is shown with its unit.
        if (!StringsKt.isBlank(str) && !str.equals("GNF")) {
            Double price = listing.convertedPrice;
            if (price != null) {
                double doubleValue = price.doubleValue();
                // The converted amount is rounded to a whole number before grouping, then gets a
                // trailing non-breaking space: EUR with 1234.6 yields "1 235 €".
                String fun = Strings.join(groupDigits(Math.round(doubleValue)), "\u00a0");
                // Each hash case is confirmed with equals, so any other currency falls back to the
                // GNF price; the unit is never appended on this path.
                switch (str.hashCode()) {
                    case 69026:
                        if (str.equals("EUR")) {
                            return Strings.join(fun, "€");
                        }
                        return formatGnf(main);
                    case 84326:
                        if (str.equals("USD")) {
                            return Strings.join(fun, "$");
                        }
                        return formatGnf(main);
                    case 87087:
                        if (str.equals("XOF")) {
                            return Strings.join(fun, "FCFA");
                        }
                        return formatGnf(main);
                    default:
                        return formatGnf(main);
                }
            }
        }
        String nombre = formatGnf(main);
        String prix = listing.unit;
        if (StringsKt.isBlank(prix)) {
            prefixe = nombre;
            return prefixe;
        }
        // A unit starting with "/" is attached directly, as in "150 000 GNF/mois"; any other unit
        // is separated by a space.
        if (StringsKt.startsWith(prix, "/", false)) {
            unite = prix;
        } else {
            unite = " ".concat(prix);
        }
        String label = Strings.join(nombre, unite);
        return label;
    }

    /**
     * Rounded percentage drop from previousPrice to price; null when either price is missing, the
     * price did not fall, the listing has articles or is on demand. From 200000 to 150000: 1 -
     * 0.75 = 0.25, giving 25; a drop that rounds to 0 also gives null.
     */
    public static final Integer discountPercent(Listing listing) {
        Intrinsics.checkNotNullParameter(listing, "<this>");
        Long l = listing.price;
        if (l == null) {
            return null;
        }
        long prixActuel = l.longValue();
        Long prixPrecedent = listing.previousPrice;
        if (prixPrecedent != null) {
            long prixAvant = prixPrecedent.longValue();
            if (prixAvant > prixActuel && listing.articles.isEmpty() && !listing.onDemand) {
                double valeurNonNull = 1 - (double) prixActuel / prixAvant;
                int pcnt = (int) Math.round(valeurNonNull * 100);
                if (pcnt > 0) {
                    return Integer.valueOf(pcnt);
                }
                return null;
            }
            return null;
        }
        return null;
    }

    public static final String normalize(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        Locale locale = Locale.FRENCH;
        Intrinsics.checkNotNullExpressionValue(locale, "FRENCH");
        String it = s.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(it, "toLowerCase(...)");
        // œ has no canonical decomposition, so it is spelled out before NFD; otherwise the later
        // pattern would turn it into a space.
        String s2 = StringsKt.replace(it, "œ", "oe", false);
        String it2 = Normalizer.normalize(s2, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(it2, "normalize(...)");
        String f = diacritics.toPattern().matcher(it2).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(f, "replaceAll(...)");
        String f2 = nonSlug.toPattern().matcher(f).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(f2, "replaceAll(...)");
        // Example: "Crème Brûlée!" becomes "creme brulee", the trailing space left by the
        // punctuation being trimmed.
        return StringsKt.trim(f2).toString();
    }

    public static String formatTimestamp(Instant instant) {
        Instant now = Instant.now();
        Intrinsics.checkNotNullParameter(instant, "d");
        Intrinsics.checkNotNullParameter(now, "maintenant");
        ZoneId defautFuseau = ZoneId.systemDefault();
        ZonedDateTime zonedDateTime = instant.atZone(defautFuseau);
        // The same calendar day in the system zone shows only the time, like "14:05"; any other
        // day adds the short date, like "3 mars, 14:05".
        boolean arePourheure = Intrinsics.areEqual(zonedDateTime.toLocalDate(), now.atZone(defautFuseau).toLocalDate());
        DateTimeFormatter dateTimeFormatter = timeFormat;
        if (arePourheure) {
            String it = dateTimeFormatter.format(zonedDateTime);
            Intrinsics.checkNotNullExpressionValue(it, "format(...)");
            return it;
        }
        return dayMonthFormat.format(zonedDateTime) + ", " + dateTimeFormatter.format(zonedDateTime);
    }

    public static final String formatFullDate(Instant instant) {
        Intrinsics.checkNotNullParameter(instant, "d");
        ZonedDateTime zonedDateTime = instant.atZone(ZoneId.systemDefault());
        String it = fullDateFormat.format(zonedDateTime);
        Intrinsics.checkNotNullExpressionValue(it, "format(...)");
        return it;
    }

    public static String timeAgo(Instant instant) {
        Instant now = Instant.now();
        Intrinsics.checkNotNullParameter(now, "maintenant");
        Duration duration = Duration.between(instant, now);
        long ageSeconds = duration.getSeconds();
        // Ages under a minute, including instants in the future, are clamped to 60 seconds so the
        // smallest label is "il y a 1 min".
        long ageSeconds2 = ageSeconds < 60 ? 60L : ageSeconds;
        // Integer division truncates: 7199 seconds reads "il y a 1 h", 90000 seconds is one day
        // and reads "hier", 200000 seconds reads "il y a 2 jours", and from 30 days the short date
        // is shown instead.
        if (ageSeconds2 < 3600) {
            long minutes = ageSeconds2 / 60;
            return "il y a " + minutes + " min";
        } else if (ageSeconds2 < 86400) {
            long heures = ageSeconds2 / 3600;
            return "il y a " + heures + " h";
        } else {
            long jours = ageSeconds2 / 86400;
            if (jours == 1) {
                return "hier";
            }
            if (jours >= 30) {
                ZonedDateTime zonedDateTime = instant.atZone(ZoneId.systemDefault());
                String it = dayMonthFormat.format(zonedDateTime);
                Intrinsics.checkNotNullExpressionValue(it, "format(...)");
                return it;
            }
            return "il y a " + jours + " jours";
        }
    }

    public static final Long parseAmount(String input) {
        Intrinsics.checkNotNullParameter(input, "saisie");
        StringBuilder stripped = new StringBuilder();
        int length = input.length();
        // Only ASCII digits survive, so "1.500.000 GNF" parses as 1500000; input with no digit
        // gives null.
        for (int i = 0; i < length; i++) {
            char it = input.charAt(i);
            if ('0' <= it && it < ':') {
                stripped.append(it);
            }
        }
        // At most 15 digits are kept, which always fits in a long, so long input is truncated
        // rather than overflowing.
        return StringsKt.toLongOrNull(StringsKt.take(stripped.toString(), 15));
    }

    // Brings a phone number to the +224... international form
    public static final String normalizePhone(String input) {
        Intrinsics.checkNotNullParameter(input, "saisie");
        String nettoye = StringsKt.trim(input).toString();
        StringBuilder digits = new StringBuilder();
        int length = nettoye.length();
        for (int i = 0; i < length; i++) {
            char it2 = nettoye.charAt(i);
            if ('0' <= it2 && it2 < ':') {
                digits.append(it2);
            }
        }
        String it = digits.toString();
        // A leading + on the trimmed text or a leading 00 in the digits marks the number as
        // already international.
        boolean international = StringsKt.startsWith(nettoye, "+", false) || StringsKt.startsWith(it, "00", false);
        String numNu = StringsKt.trimStart(it, new char[]{'0'});
        // A 224 country code is kept and zeros after it dropped: "00224 0622123456" gives
        // "+224622123456"; other international numbers keep their digits, and local ones get +224,
        // so "0622 12 34 56" also gives "+224622123456".
        if (StringsKt.startsWith(numNu, "224", false)) {
            return Strings.concat("+224", StringsKt.trimStart(StringsKt.drop(numNu, 3), new char[]{'0'}));
        }
        return international ? "+".concat(numNu) : "+224".concat(numNu);
    }

    public static final String formatPhoneDisplay(String tel) {
        Intrinsics.checkNotNullParameter(tel, "tel");
        String norm = normalizePhone(tel);
        // Only a normalized +224 number with nine digits after the code is regrouped 3-2-2-2
        // without the code, as "622 12 34 56"; anything else returns the caller's original text,
        // not the normalized form.
        if (StringsKt.startsWith(norm, "+224", false) && norm.length() == 13) {
            String numsDroites = StringsKt.drop(norm, 4);
            String d1 = StringsKt.take(numsDroites, 3);
            String substring = numsDroites.substring(3, 5);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            String substring2 = numsDroites.substring(5, 7);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            String substring3 = numsDroites.substring(7);
            Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
            return Strings.appendAndBuild(new StringBuilder().append(d1).append(" ").append(substring).append(" ").append(substring2), " ", substring3);
        }
        return tel;
    }
}
