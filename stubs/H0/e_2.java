// Stands in for androidx.core WindowInsetsControllerCompat's impls (c = API 30, d = API 35): light or dark status bar icons.
package H0;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Calls Window.getInsetsController directly, an API 30 method, while androidx's compat class takes
 * an older path below API 30.
 */
public final class e_2 {
    private e_2() {
    }

    public static void c(Window window, boolean light) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(light ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
    }

    public static void d(Window window, boolean light) {
        c(window, light);
    }

    public static void navigation(Window window, boolean light) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(light ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0,
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }
    }
}
