// Stands in for Compose's FocusManager (clearFocus): clears the focus of the composition's activity.
package focus;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public class FocusHandle {
    public static void clearFocus(FocusHandle handle) {
        Context c = composestub.Views.context();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        View focused = c instanceof Activity ? ((Activity) c).getCurrentFocus() : null;
        if (focused != null) focused.clearFocus();
    }
}
