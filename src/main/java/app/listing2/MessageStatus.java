/*
 * Lists six message states, LECTURE through ECHEC, in declared order.
 */
package app.listing2;

public enum MessageStatus {
    LECTURE,
    ALLEGEMENT,
    ENVOI,
    GARDEE,
    PRETE,
    ECHEC
}
