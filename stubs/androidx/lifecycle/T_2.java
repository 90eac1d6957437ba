// Stands in for androidx.lifecycle ViewTree owner helpers (d/i = get/set ViewTreeLifecycleOwner,
// e = get ViewTreeViewModelStoreOwner) and enableSavedStateHandles (c).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

public final class T_2 {
    /**
     * Owners are kept in a weak map, not in the view tag the real helpers use, so reading that tag
     * finds nothing.
     */
    private static final Map<View, LifecycleOwner> OWNERS = new WeakHashMap<>();

    private T_2() {
    }

    public static void c(P2.k_2 entry) {
        entry.enableSavedStateHandles();
    }

    public static LifecycleOwner d(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            LifecycleOwner owner = OWNERS.get((View) v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static ViewModelStoreOwner e(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(zone.quarinor.app.R.id.view_tree_view_model_store_owner);
            if (owner instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) owner;
            }
        }
        return null;
    }

    public static void i(View view, LifecycleOwner owner) {
        OWNERS.put(view, owner);
    }
}
