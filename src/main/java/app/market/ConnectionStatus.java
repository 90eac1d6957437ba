/*
 * Three connection states; after saving a fetched catalogue, SaveToFileJob sets PRET.
 */
package app.market;

public enum ConnectionStatus {
    CHARGE, PRET, HORS_LIGNE;
}
