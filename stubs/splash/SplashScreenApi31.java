// Stands in for androidx.core-splashscreen SplashScreen.Impl31: from API 31 the platform splash screen shows itself;
// install applies the post-splash theme as before.
package splash;

import android.app.Activity;

public final class SplashScreenApi31 extends compat.EdgeToEdgeLegacy {
    public SplashScreenApi31(Activity activity) {
        super(0, activity);
    }
}
