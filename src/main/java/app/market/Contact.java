/*
 * The person the message sheet (MessageSheetContent 0) writes to: "Écrire à <name>".
 */
package app.market;

public final class Contact {
    public final String name;

    public Contact(String name) {
        this.name = name;
    }
}
