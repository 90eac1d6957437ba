/*
 * French words too common to narrow a search, in the normalized form queries take after
 * ListingFormatter.normalize (lower case, no accents). JobMatcher drops them from query words.
 */
package app.market;

import java.util.Set;

public final class StopWords {
    public static final Set<String> words = Set.of("a", "au", "aux", "avec", "d", "de", "des", "du", "en", "et", "l", "la", "le", "les", "ou", "par", "pour", "sur", "un", "une");

    private StopWords() {
    }
}
