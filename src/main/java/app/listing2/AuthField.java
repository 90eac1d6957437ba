/*
 * Declares four plain constants with no data, whose ordinals follow declaration order.
 */
package app.listing2;

public enum AuthField {
  NUMERO,
  MOT_DE_PASSE,
  NOUVEAU,
  COURRIEL,
}
