// Stands in for Compose's Modifier (Companion = the empty modifier).
package app.listing2;

public class Modifier3 extends uistub.Mod {
    public static final Modifier3 Companion = new Modifier3(null, null);

    public Modifier3(Object prev, java.util.function.Consumer<android.view.View> step) {
        super(prev, step);
    }
}
