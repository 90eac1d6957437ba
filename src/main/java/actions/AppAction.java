/*
 * The home feed's "Voir toute la Guinée" tap (tag 8): like the results screen's own "Toute la
 * Guinée" (ListingActionLambda kind 5 with a place set), it clears the app's search text so the
 * feed is no longer narrowed.
 */
package actions;

import kotlin.Unit;
import zone.quarinor.app.QuarinorApp;

public final class AppAction implements l4.a_2 {
    public final QuarinorApp app;
    public final int tag;

    public AppAction(QuarinorApp app, int tag) {
        this.app = app;
        this.tag = tag;
    }

    @Override
    public final Object b() {
        app.setSearchQuery("");
        return Unit.INSTANCE;
    }
}
