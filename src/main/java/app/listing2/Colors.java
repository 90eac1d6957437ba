/*
 * Brand colours the buttons take (packed Compose colours): WhatsApp's green.
 */
package app.listing2;

public final class Colors {
    public static final long whatsApp = (0xFF25D366L & 0xffffffffL) << 32;

    private Colors() {
    }
}
