/*
 * Sort orders of a search, by ordinal as JobMatcher.search applies them: the most recent first
 * (ranked by relevance when the query has words), price up, price down, then by score.
 */
package app.market;

public enum FormField2 {
    RECENTES("Plus r\u00e9centes"),
    PRIX_CROISSANT("Prix croissant"),
    PRIX_DECROISSANT("Prix d\u00e9croissant"),
    POPULAIRES("Plus populaires");

    /** Shown in the sort menu. */
    public final String label;

    FormField2(String label) {
        this.label = label;
    }
}
