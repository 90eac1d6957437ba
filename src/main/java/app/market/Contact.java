/*
 * The person a message sheet writes to ("Écrire à <name>"): the seller of an ad.
 */
package app.market;

public final class Contact {
    public final String name;

    public Contact(String name) {
        this.name = name;
    }
}
