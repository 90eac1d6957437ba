/*
 * The app container: the QuarinorApp that holds the repository and the app-wide scope, reached
 * from any context of the app. container.AppContainer and app.AppContainer are the same accessor.
 */
package app.core;

import android.content.Context;
import zone.quarinor.app.QuarinorApp;

public class AppContainer {
    protected AppContainer() {
    }

    public static QuarinorApp from(Context context) {
        return (QuarinorApp) context.getApplicationContext();
    }
}
