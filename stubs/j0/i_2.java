// Stands in for Compose's FocusManager under a short name: a(manager) = clearFocus(), which drops the
// focus of the screen's field and with it the keyboard.
package j0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class i_2 {
    private final View root;

    public i_2(View root) {
        this.root = root;
    }

    public static void a(i_2 manager) {
        View focused = manager.root == null ? null : manager.root.findFocus();
        if (focused == null) {
            return;
        }
        focused.clearFocus();
        InputMethodManager keyboard = (InputMethodManager) focused.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
