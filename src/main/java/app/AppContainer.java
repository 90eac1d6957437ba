/*
 * The app container as the actions name it (see app.core.AppContainer); get is from.
 */
package app;

import android.content.Context;
import zone.quarinor.app.QuarinorApp;

public final class AppContainer extends app.core.AppContainer {
    private AppContainer() {
    }

    public static QuarinorApp get(Context context) {
        return from(context);
    }
}
