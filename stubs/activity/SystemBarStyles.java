// Stands in for androidx.activity SystemBarStyle.Companion's dark-mode detector: true when the resources are in night mode.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class SystemBarStyles {
    public static final functions.ListBuilder detectDarkMode = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private SystemBarStyles() {
    }
}
