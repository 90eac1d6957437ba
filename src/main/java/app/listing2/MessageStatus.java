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
    ECHEC;

    /** Title of the ad page's message dialog, which AdDetailsKt reads from here. */
    public static final a0.d_2 dialogTitle = new a0.d_2(-1307523446, (l4.e_2) (composer, changed) -> {
        O.F2_2.b("Message au vendeur", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                (S.o_2) composer, 6, 0, 131070);
        return W3.x_2.a;
    }, false);
}
