/*
 * The app's navigator as the screens' actions name it: opens a route, shows a message in the
 * snackbar. Navigator is it.
 */
package app.listing2;

public interface Nav {
    void navigate(String route);

    void sendMessage(String texte);
}
