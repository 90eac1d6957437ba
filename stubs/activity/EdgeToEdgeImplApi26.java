// Stands in for androidx.activity's edge-to-edge impl from API 26: the navigation bar follows its style too.
package activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeImplApi26 extends EdgeToEdgeImplBase {
    @Override
    @SuppressWarnings("deprecation")
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        H0.e_2.navigation(window, !navigationBarIsDark);
    }
}
