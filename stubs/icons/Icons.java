// Stands in for material-icons getters (Close, Remove) and the view-tree saved-state owner lookup.
package icons;

import android.view.View;

public final class Icons {
    public static r0.g_2 Close() {
        return r0.g_2.named("Filled.Close");
    }

    public static r0.g_2 Remove() {
        return r0.g_2.named("Filled.Remove");
    }

    /** The saved-state registry owner set on this view or its nearest ancestor, or null. */
    public static Object find(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(0x7f08009e);
            if (owner != null) return owner;
        }
        return null;
    }
}
