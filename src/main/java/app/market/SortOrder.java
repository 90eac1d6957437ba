/*
 * Sort order of search results; JobMatcher.search switches on the ordinal and the filter bar shows
 * the label. RECENTES keeps the catalogue's newest-first order (or ranks by query relevance).
 */
package app.market;

public enum SortOrder {
    RECENTES("Plus récentes"),
    PRIX_CROISSANT("Prix croissant"),
    PRIX_DECROISSANT("Prix décroissant");

    public final String label;

    SortOrder(String label) {
        this.label = label;
    }
}
