// Stands in for androidx.activity's edge-to-edge impl from API 30: content under every display cutout.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeImplApi30 extends EdgeToEdgeImplApi29 {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
