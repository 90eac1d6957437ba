/*
<<<<<<< HEAD
 * Sort order of search results; JobMatcher.search switches on the ordinal and the filter bar shows
 * the label. RECENTES keeps the catalogue's newest-first order (or ranks by query relevance).
=======
 * Sort orders of a search, by ordinal as JobMatcher.search applies them: the most recent first
 * (ranked by relevance when the query has words), price up, price down, then by score.
>>>>>>> start
 */
package app.market;

public enum FormField2 {
<<<<<<< HEAD
    RECENTES("Plus récentes"),
    PRIX_CROISSANT("Prix croissant"),
    PRIX_DECROISSANT("Prix décroissant");

=======
    RECENTES("Plus r\u00e9centes"),
    PRIX_CROISSANT("Prix croissant"),
    PRIX_DECROISSANT("Prix d\u00e9croissant"),
    POPULAIRES("Plus populaires");

    /** Shown in the sort menu. */
>>>>>>> start
    public final String label;

    FormField2(String label) {
        this.label = label;
    }
}
