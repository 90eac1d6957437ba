// Stands in for androidx.core-splashscreen SplashScreen.Impl (before API 31): install switches the activity to the
// theme its splash theme names as postSplashScreenTheme; the app declares no splash theme, so its theme stays.
package compat;

import android.app.Activity;
import android.util.TypedValue;

public class EdgeToEdgeLegacy {
    public final int kind;
    public final Activity activity;

    public EdgeToEdgeLegacy(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public void install() {
        TypedValue value = new TypedValue();
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        if (attr != 0 && activity.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
