// Stands in for androidx.activity.compose's layout params of setContent's ComposeView (wrap content).
package compose;

import android.view.ViewGroup;

public final class ComposeLayout {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeLayout() {
    }
}
