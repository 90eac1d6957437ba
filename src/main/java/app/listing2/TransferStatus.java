/*
 * Declares three plain constants with no data, ordered by declaration.
 */
package app.listing2;

public enum TransferStatus {
  ENVOI,
  PRETE,
  ECHEC,
}
